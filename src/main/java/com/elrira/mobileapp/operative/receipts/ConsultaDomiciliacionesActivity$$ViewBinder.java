/*
 * Connects the activity's layout views to its fields and click methods. bind runs the superclass
 * binder first, then looks up each required view by id in the source, casts it to the field's type
 * and assigns it. It attaches debouncing listeners that forward taps on four views to activity
 * methods. unbind clears the superclass fields and then nulls all nine fields set here, so a
 * released activity keeps no view references.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ConsultaDomiciliacionesActivity$$ViewBinder<T extends ConsultaDomiciliacionesActivity> extends BaseMVPActivity$$ViewBinder<T> {

    public ConsultaDomiciliacionesActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.activity_receipts_list_toolbar, "field 'mToolbar'"), R.id.activity_receipts_list_toolbar, "field 'mToolbar'");
        target.mTitleToolbar = finder.castView(finder.findRequiredView(source, R.id.activity_receipts_list_toolbar_title, "field 'mTitleToolbar'"), R.id.activity_receipts_list_toolbar_title, "field 'mTitleToolbar'");
        // One lookup feeds both the field and the listener. The description names both, so an
        // error for a missing view points at both bindings.
        View view = finder.findRequiredView(source, R.id.fragment_receipts_list_account_consult_tv, "field 'mAccountTV' and method 'clickAccounts'");
        target.mAccountTV = finder.castView(view, R.id.fragment_receipts_list_account_consult_tv, "field 'mAccountTV'");
        // DebouncingOnClickListener collapses rapid repeated taps into one call, so clickAccounts
        // is not fired several times by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.clickAccounts();
            }
        });
        // These three fields are declared as plain View in the activity, so they are assigned
        // without a cast.
        target.mEmptyView = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mLoadingView = finder.findRequiredView(source, R.id.generic_loading, "field 'mLoadingView'");
        target.mLoadingMore = finder.findRequiredView(source, R.id.loading_more_fl, "field 'mLoadingMore'");
        view = finder.findRequiredView(source, R.id.fragment_receipts_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
        // mSearchLayout is a plain View field and needs no cast, unlike mResultSearch below, which
        // must really be a LinearLayout.
        target.mSearchLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onSearchClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_receipts_tab_filter_ll, "field 'mResultSearch' and method 'reOpenSearchDialog'");
        target.mResultSearch = finder.castView(view, R.id.fragment_receipts_tab_filter_ll, "field 'mResultSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.reOpenSearchDialog();
            }
        });
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.activity_consulta_domiciliaciones_emisor_rv, "field 'mRecyclerView'"), R.id.activity_consulta_domiciliaciones_emisor_rv, "field 'mRecyclerView'");
        ((View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'closeSearcher'")).setOnClickListener(new DebouncingOnClickListener() {
            // The close icon of the filter bar is looked up only to attach this listener and is
            // never stored, so unbind has nothing to clear for it.
            public void doClick(View v) {
                target.closeSearcher();
            }
        });
    }

    /**
     * The superclass clears its own fields before the fields set in bind are nulled here.
     */
    public void unbind(T target) {
        super.unbind(target);
        target.mToolbar = null;
        target.mTitleToolbar = null;
        target.mAccountTV = null;
        target.mEmptyView = null;
        target.mLoadingView = null;
        target.mLoadingMore = null;
        target.mSearchLayout = null;
        target.mResultSearch = null;
        target.mRecyclerView = null;
    }
}
