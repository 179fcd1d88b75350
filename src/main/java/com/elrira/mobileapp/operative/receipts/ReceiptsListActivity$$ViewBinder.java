/*
 * Binds the receipts list screen's views and click handlers onto fields of the activity, after the
 * base class binding has run. bind looks up each view by resource id, casts it into the matching
 * field where one exists, and gives four views a debouncing listener that forwards the tap to a
 * method on the target. unbind calls the base unbind and then nulls the six fields bound here, so
 * the fields can only be read between bind and unbind.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ReceiptsListActivity$$ViewBinder<T extends ReceiptsListActivity> extends BaseMVPActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Base binding runs first so that inherited fields are filled before this screen's own.
        super.bind(finder, target, source);
        View view;
        // The description string names the field and the method, and ButterKnife puts it in the
        // error it raises when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.activity_receipts_list_toolbar2, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.activity_receipts_list_toolbar2, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.activity_receipts_list_toolbar_title, "field 'mTitleToolbar'");
        target.mTitleToolbar = finder.castView(view, R.id.activity_receipts_list_toolbar_title, "field 'mTitleToolbar'");
        view = finder.findRequiredView(source, R.id.fragment_receipts_list_account_consult_tv2, "field 'mAccountTV' and method 'clickAccounts'");
        target.mAccountTV = finder.castView(view, R.id.fragment_receipts_list_account_consult_tv2, "field 'mAccountTV'");
        // Debouncing swallows rapid repeat taps, so one tap calls clickAccounts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAccounts();
            }
        });
        // The empty view is kept as a plain View, so no cast is needed.
        view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyView = view;
        view = finder.findRequiredView(source, R.id.fragment_receipts_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
        target.mSearchLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_receipts_tab_filter_ll, "field 'mResultSearch' and method 'reOpenSearchDialog'");
        target.mResultSearch = finder.castView(view, R.id.fragment_receipts_tab_filter_ll, "field 'mResultSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reOpenSearchDialog();
            }
        });
        // The close icon only gets a listener; no field holds it.
        view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'closeSearcher'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSearcher();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Base fields are cleared first, then the six fields assigned in bind.
        super.unbind(target);
        target.mToolbar = null;
        target.mTitleToolbar = null;
        target.mAccountTV = null;
        target.mEmptyView = null;
        target.mSearchLayout = null;
        target.mResultSearch = null;
    }
}
