/*
 * View contract for the places list: the presenter hands it the sites to display.
 */
package com.elrira.mobileapp.operative.map.places;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

public interface MapListPlacesView extends BaseFragmentView {
    void showSiteData(ArrayList<Site> sites);
}
