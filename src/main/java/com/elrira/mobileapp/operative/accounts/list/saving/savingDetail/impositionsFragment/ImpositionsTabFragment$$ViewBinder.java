/*
 * Wires the impositions tab fragment to its layout. bind looks up each required view by resource
 * id, casts it to the field's type and stores it on the fragment. It also attaches debounced click
 * listeners that forward taps on the filter bar, search bar and filter close icon to the
 * fragment's handlers. bind must run once the fragment's view exists, and unbind clears the same
 * fields after the base class has cleared its own.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The type bound lets bind write straight into the fragment's package-private fields, which works
 * only because both classes share a package.
 */
public class ImpositionsTabFragment$$ViewBinder<T extends ImpositionsTabFragment> extends BaseFragment$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Binds the fields declared by the base fragment first, so the views it owns are set
        // before this class adds its own.
        super.bind(finder, target, source);
        // The description string names the field, so a view missing from the layout is reported
        // against it; castView then checks that the found view really is an MBCRecyclerView.
        target.mRecyclerView = (MBCRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_list_rv, "field 'mRecyclerView'"), R.id.fragment_imposition_detail_tab_list_rv, "field 'mRecyclerView'");
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        View filterLayout = (View) finder.findRequiredView(source, R.id.fragment_imposition_tab_filter_ll, "field 'mFilterLayout' and method 'onEditSearchClicked'");
        target.mFilterLayout = filterLayout;
        // Debouncing collapses a burst of taps into a single call, so a quick double tap reaches
        // onEditSearchClicked only once.
        filterLayout.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onEditSearchClicked();
            }
        });
        View searchLayout = (View) finder.findRequiredView(source, R.id.fragment_imposition_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
        target.mSearchLayout = searchLayout;
        searchLayout.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onSearchClicked();
            }
        });
        target.mFilterKeywordTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'"), R.id.fragment_imposition_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
        target.mFilterFromDateTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'"), R.id.fragment_imposition_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
        target.mFilterToDateTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'"), R.id.fragment_imposition_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
        target.mFilterTypeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_type_tv, "field 'mFilterTypeTv'"), R.id.fragment_imposition_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
        target.mFilterFromCurrencyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'"), R.id.fragment_imposition_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
        target.mFilterToCurrencyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'"), R.id.fragment_imposition_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
        target.mActionsHeader = (View) finder.findRequiredView(source, R.id.imposition_list_actions_item_tv, "field 'mActionsHeader'");
        // The close icon is looked up only to receive a listener; no field keeps it, so unbind has
        // nothing to clear for it.
        View closeView = (View) finder.findRequiredView(source, R.id.fragment_imposition_detail_tab_filter_close_iv, "method 'onClearFilterClicked'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClearFilterClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Nulling the references lets the fragment drop its old views once its view is gone; any
        // use of these fields before the next bind sees null.
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mFilterLayout = null;
        target.mSearchLayout = null;
        target.mFilterKeywordTv = null;
        target.mFilterFromDateTv = null;
        target.mFilterToDateTv = null;
        target.mFilterTypeTv = null;
        target.mFilterFromCurrencyTv = null;
        target.mFilterToCurrencyTv = null;
        target.mActionsHeader = null;
    }
}
