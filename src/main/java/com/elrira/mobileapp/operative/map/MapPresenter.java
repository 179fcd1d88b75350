/*
 * Presenter contract for the map screen. MapActivity uses it to restore a marker's type icon, open
 * site details from a marker, apply filters and request the filter dialog.
 */
package com.elrira.mobileapp.operative.map;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.FilterItem;

import java.util.ArrayList;

public interface MapPresenter extends BasePresenter {

    BitmapDescriptor getIconByType(Marker marker);

    void showSiteInfo(Marker marker);

    void filterMarkers(ArrayList<FilterItem> items);

    void requestFilterDialog();

    Site getSelectedSite();
}
