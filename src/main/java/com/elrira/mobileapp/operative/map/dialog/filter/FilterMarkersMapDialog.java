/*
 * Shows a blurred dialog in which the user picks map-marker filters, then hands the picks to a
 * callback supplied by the caller. onViewCreated attaches an empty adapter to the bound list, and
 * the presenter fills it through showData. Row taps toggle selection in the adapter. The continue
 * button asks the presenter for the selected entries, which come back through returnCallBack just
 * before the dialog closes.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.models.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class FilterMarkersMapDialog extends BaseBlurredDialog<FilterMarkersMapPresenter> implements FilterMarkersMapView {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_filter_markers_map;
    ListView mListView;
    View mEmptyView;

    private FilterMarkersMapAdapter mAdapter;
    /**
     * Optional; when it is unset, continuing only closes the dialog.
     */
    private Callback mCallback;

    public static FilterMarkersMapDialog newInstance() {
        FilterMarkersMapDialog fragment = new FilterMarkersMapDialog();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.filter_for);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showData writes into this adapter, so the adapter must exist before the presenter
        // delivers the filters.
        createAdapter();
        setAdapter();
    }

    private void createAdapter() {
        mAdapter = new FilterMarkersMapAdapter(new ArrayList<>());
    }

    public void setAdapter() {
        mListView.setEmptyView(mEmptyView);
        mListView.setAdapter(mAdapter);
    }

    void onFilterClicked(int position) {
        mAdapter.selectFilter(position);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    void onContinueClick() {
        presenter.onContinueClick();
    }

    @Override
    public void showData(List<FilterItem> filters) {
        mAdapter.setFilters(filters);
    }

    @Override
    public void returnCallBack(ArrayList<FilterItem> filters) {
        // The dialog closes whether or not a callback was set.
        if(mCallback != null){
            mCallback.onContinueClicked(filters);
        }
        closeDialog();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    public interface Callback{
        void onContinueClicked(ArrayList<FilterItem> filters);
    }
}
