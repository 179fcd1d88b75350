/*
 * Shows the map's sites as a list and reports user actions to the hosting MapActivity. onAttach
 * stores the activity as the Listener. onViewCreated builds an adapter over an empty list and
 * attaches it, with an empty view that the ListView shows while the adapter has no rows. The
 * presenter later fills the rows through showSiteData, and refreshList passes a new model to the
 * presenter for reloading. On each resume the ListView is handed to the listener, and a row click
 * sends that row's Site to onSiteSelected.
 */
package com.elrira.mobileapp.operative.map.places;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.map.MapOperativeModel;

import java.util.ArrayList;

public class MapListPlacesFragment extends BaseFragment<MapListPlacesFragmentPresenter> implements MapListPlacesView {

    public static final int LAYOUT_ID = R.layout.fragment_map_list_places;

    // Views are bound by MapListPlacesFragment$$ViewBinder
    ListView mMarksLV;

    View mEmptyView;

    private MapListPlacesAdapter mAdapter;
    private Listener mListener;

    public interface Listener {
        void onSiteSelected(Site site);
        void onListViewCreated(ListView listView);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
    }

    private void initList() {
        createAdapter();
        setAdapter();
    }

    private void setAdapter() {
        if (mAdapter == null) {
            createAdapter();
        }

        // The empty view is registered so the ListView shows it whenever the adapter's count is 0,
        // such as before the presenter's first showSiteData.
        mMarksLV.setEmptyView(mEmptyView);
        mMarksLV.setAdapter(mAdapter);
    }

    private void createAdapter() {
        mAdapter = new MapListPlacesAdapter(new ArrayList<Site>());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MapActivity; any other context makes this cast throw
        // ClassCastException.
        mListener = (MapActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mListener != null) {
            // Runs on every resume, so the listener receives the ListView again each time the
            // fragment comes back.
            mListener.onListViewCreated(mMarksLV);
        }
    }

    @Override
    public void showSiteData(ArrayList<Site> sites) {
        mAdapter.setSites(sites);
    }

    public void refreshList(MapOperativeModel operativeModel) {
        presenter.refreshList(operativeModel);
    }

    // Item click handler wired by MapListPlacesFragment$$ViewBinder
    void onSiteClicked(int position) {
        if (mListener != null) {
            // The position comes from the clicked row, so it indexes the same list the adapter is
            // showing.
            mListener.onSiteSelected(mAdapter.getItem(position));
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
