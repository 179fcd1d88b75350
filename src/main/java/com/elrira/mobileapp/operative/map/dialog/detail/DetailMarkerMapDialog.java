/*
 * Shows a blurred dialog that lists one map site's details and turns taps on its rows into call,
 * directions or email intents. newInstance packs the site and an auth flag into the arguments.
 * onCreateView unpacks them, sets the title and hands both to the presenter before the base class
 * builds the view. The presenter later calls showDetails, which builds a fresh adapter for the
 * site and attaches it to the bound list.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.DetailSite;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.utils.IntentUtils;

public class DetailMarkerMapDialog extends BaseBlurredDialog<DetailMarkerMapPresenter> implements DetailMarkerMapView, DetailMarkerMapAdapter.OnDetailMarkInfoClickListener {
    public static final String ARG_SITE = "arg_site";
    public static final String ARG_AUTH_SITE = "arg_auth_site";
    public static final int LAYOUT_ID = R.layout.fragment_dialog_detail_markers_map;
    /**
     * Set and cleared by DetailMarkerMapDialog$$ViewBinder; package-private so the binder can
     * write to it.
     */
    ListView mListView;
    View mEmptyView;


    private DetailMarkerMapAdapter mAdapter;
    private String mTitle;

    public static DetailMarkerMapDialog newInstance(Site mSite, boolean isAuth) {
        DetailMarkerMapDialog fragment = new DetailMarkerMapDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SITE, mSite);
        args.putBoolean(ARG_AUTH_SITE, isAuth);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String getTitle() {
        return mTitle;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            Site site = getArguments().getParcelable(ARG_SITE);

            // Without a site the title falls back to the generic detail-marker string; otherwise
            // the site's name is used.
            mTitle = (site == null) ? getString(R.string.detail_marker) : site.getNombre();
            // Set before super.onCreateView so the presenter already holds the site and the flag
            // while the base dialog builds the view.
            presenter.setAuth(getArguments().getBoolean(ARG_AUTH_SITE));
            presenter.setSite(site);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void createAdapter(Site site) {
        mAdapter = new DetailMarkerMapAdapter(site, this);
    }

    public void setAdapter() {
        // The ListView shows mEmptyView whenever the adapter reports no rows.
        mListView.setEmptyView(mEmptyView);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void showDetails(Site site) {
        createAdapter(site);
        setAdapter();
    }

    @Override
    public void onCallClicked(DetailSite site) {
        // Nothing happens when the entry or its phone number is missing or empty; the directions
        // and email handlers follow the same guard pattern.
        if (site != null && !StringUtils.isEmpty(site.getTelefono())) {
            IntentUtils.startCallIntent(getActivity(), site.getTelefono());
        }
    }

    @Override
    public void onDirectionClicked(Site site) {
        // Both coordinates must be non-empty; they go to the intent latitude first, then
        // longitude.
        if(site != null && !StringUtils.isEmpty(site.getLongitud()) && !StringUtils.isEmpty(site.getLatitud())){
            IntentUtils.startDirectionsIntent(getActivity(), site.getLatitud(), site.getLongitud());
        }
    }

    @Override
    public void onMailClicked(DetailSite site) {
        if (site != null && !StringUtils.isEmpty(site.getEmail())) {
            IntentUtils.startEmailIntent(getActivity(), site.getEmail(), "", "", "");
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
