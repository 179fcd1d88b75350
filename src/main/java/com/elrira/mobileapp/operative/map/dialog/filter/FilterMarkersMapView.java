/*
 * Lets the filter presenter fill the dialog's list and then hand back the entries the user
 * selected.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.models.FilterItem;

import java.util.ArrayList;
import java.util.List;

public interface FilterMarkersMapView extends BaseView {
    void showData(List<FilterItem> filters);

    void returnCallBack(ArrayList<FilterItem> selectedFiltersItem);
}
