/*
 * Connects the tab fragment's layout views to its fields and click handlers, and later releases
 * them. bind lets the base binder run first, then finds each required view by id in source through
 * finder, casts it where the field has a narrower type, and stores it on target. Three of the
 * views also get debounced click listeners that call back into the fragment. unbind undoes this by
 * nulling, after the base unbind, all eleven fields that bind assigned. The fragment may only
 * touch these fields between a bind and the matching unbind.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MovementsAssuranceTabFragment$$ViewBinder<T extends MovementsAssuranceTabFragment> extends BaseFragment$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so fields inherited from the base fragment are set before
        // this class's own fields.
        super.bind(finder, target, source);

        View view;
        // findRequiredView throws if the id is missing from source, and its description string
        // names the field in that error; every lookup below follows the same rule.
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
        // castView checks that the found view really is an MBCRecyclerView and reports the same
        // field text on a type mismatch.
        target.mRecyclerView = (MBCRecyclerView) finder.castView(view, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        // The field is a plain View, so no cast is needed.
        target.mEmptyView = view;
        view = (View) finder.findRequiredView(source, R.id.fragment_movements_tab_filter_ll, "field 'mFilterLayout' and method 'onEditSearchClicked'");
        target.mFilterLayout = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open the
        // search dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressWarnings("all")
            @Override
            public void doClick(View clickedView) {
                // The listener reaches the fragment's package-private handler through the final
                // target parameter.
                target.onEditSearchClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_movements_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
        target.mSearchLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressWarnings("all")
            @Override
            public void doClick(View clickedView) {
                target.onSearchClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
        target.mFilterFromDateTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
        target.mFilterToDateTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
        target.mFilterTypeTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_sort_by_tv, "field 'mFilterSortTypeTv'");
        target.mFilterSortTypeTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_sort_by_tv, "field 'mFilterSortTypeTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
        target.mFilterFromCurrencyTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
        target.mFilterToCurrencyTv = (TextView) finder.castView(view, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
        view = (View) finder.findRequiredView(source, R.id.movement_list_actions_item_tv, "field 'mActionsHeader'");
        target.mActionsHeader = view;
        // The close icon only gets a click listener and no field keeps a reference to it, which is
        // why unbind has nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'onClearFilterClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @SuppressWarnings("all")
            @Override
            public void doClick(View clickedView) {
                target.onClearFilterClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Clearing these references stops the fragment from holding on to a destroyed view tree
        // after unbinding.
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mFilterLayout = null;
        target.mSearchLayout = null;
        target.mFilterFromDateTv = null;
        target.mFilterToDateTv = null;
        target.mFilterTypeTv = null;
        target.mFilterSortTypeTv = null;
        target.mFilterFromCurrencyTv = null;
        target.mFilterToCurrencyTv = null;
        target.mActionsHeader = null;
    }
}
