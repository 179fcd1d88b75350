/*
 * Supplies the fixed list of filter entries and reports the selected ones back. onViewReady builds
 * six entries, with ALL first so it lands at the adapter's exclusive position 0, and hands that
 * same list to the view. Because the adapter toggles selection on these same objects,
 * onContinueClick reads the user's picks directly from mFilters.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.models.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class FilterMarkersMapPresenterImpl extends BasePresenterImpl<FilterMarkersMapView> implements FilterMarkersMapPresenter {

    private List<FilterItem> mFilters;

    @Override
    public void onViewReady() {
        setUpStaticData();
    }

    private void setUpStaticData(){
        mFilters = new ArrayList<>();
        mFilters.add(FilterItem.ALL);
        mFilters.add(FilterItem.ATM);
        mFilters.add(FilterItem.PARTICULAR);
        mFilters.add(FilterItem.COMPANIES);
        mFilters.add(FilterItem.BANK);
        mFilters.add(FilterItem.INSURANCE);

        view.showData(mFilters);
    }

    @Override
    public void onContinueClick() {
        view.returnCallBack(getSelectedFiltersItem());
    }

    private ArrayList<FilterItem> getSelectedFiltersItem() {
        // Returns a new list in the original order; it is empty when nothing is selected.
        ArrayList<FilterItem> filters = new ArrayList<>();
        for(FilterItem mFilter: mFilters){
            if(mFilter.isSelected()){
                filters.add(mFilter);
            }
        }
        return filters;
    }

    @Override
    public void injectComponent(ActivityComponent component) {

    }
}
