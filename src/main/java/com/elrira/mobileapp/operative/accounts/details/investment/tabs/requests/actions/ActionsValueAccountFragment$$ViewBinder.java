/*
 * Connects the fragment's fields to views in its inflated layout, wires two click handlers, and
 * clears those fields again on unbind. bind first lets the base binder bind its own fields. It
 * then finds a required view by resource id for each field and casts it to the field's type. The
 * string passed with each lookup names the field, and the method where there is one, so a missing
 * or mismatched view fails with a readable error. unbind calls the base unbind and then nulls
 * every field set here, so the fragment stops holding these views.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * T must be ActionsValueAccountFragment or a subclass, so the binder can assign the fragment's
 * package-private view fields directly on the target.
 */
public class ActionsValueAccountFragment$$ViewBinder<T extends ActionsValueAccountFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * source is the root view the fragment passes to ButterKnife.bind in onViewCreated, and finder
     * searches inside it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so fields declared in BaseFragment are bound before this
        // fragment's own fields.
        super.bind(finder, target, source);

        // One local is reused for every lookup, so a click listener must be attached before the
        // next lookup overwrites it.
        View view;
        // findRequiredView fails at bind time when the layout has no view with this id, and the
        // description string becomes part of that error.
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_rv, "field 'mRecyclerView'");
        // castView casts to the declared type of the field being assigned, here the recycler view
        // type; a layout view of another type fails with this description.
        target.mRecyclerView = finder.castView(view, R.id.fragment_movements_value_orders_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_header_ll, "field 'mHeaderContainer'");
        target.mHeaderContainer = finder.castView(view, R.id.fragment_movements_value_orders_header_ll, "field 'mHeaderContainer'");
        // The description names both the field and the click handler because this view gets a
        // listener as well as a field.
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_search_ll, "field 'mSearchContainer' and method 'onSearchClicked'");
        target.mSearchContainer = finder.castView(view, R.id.fragment_movements_value_orders_search_ll, "field 'mSearchContainer'");
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap calls onSearchClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it; the handler is
                // package-private on the fragment, which is why this binder lives in the same
                // package.
                target.onSearchClicked();
            }
        });
        // The filter-summary views follow; the fragment shows, hides and fills them through its
        // presenter-facing setters.
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_ll, "field 'mFilterContainer'");
        target.mFilterContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_ll, "field 'mFilterContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_keyword_ll, "field 'mFilterKeywordContainer'");
        target.mFilterKeywordContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_keyword_ll, "field 'mFilterKeywordContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_keyword_tv, "field 'mFilterKeyword'");
        target.mFilterKeyword = finder.castView(view, R.id.fragment_movements_value_orders_filter_keyword_tv, "field 'mFilterKeyword'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_dates_ll, "field 'mFilterDatesContainer'");
        target.mFilterDatesContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_dates_ll, "field 'mFilterDatesContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_from_currency_lbl_tv, "field 'mFilterFromCurrencyLbl'");
        target.mFilterFromCurrencyLbl = finder.castView(view, R.id.fragment_movements_value_orders_filter_from_currency_lbl_tv, "field 'mFilterFromCurrencyLbl'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_from_currency_tv, "field 'mFilterFrom'");
        target.mFilterFrom = finder.castView(view, R.id.fragment_movements_value_orders_filter_from_currency_tv, "field 'mFilterFrom'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_to_currency_lbl_tv, "field 'mFilterToCurrencyLbl'");
        target.mFilterToCurrencyLbl = finder.castView(view, R.id.fragment_movements_value_orders_filter_to_currency_lbl_tv, "field 'mFilterToCurrencyLbl'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_to_currency_tv, "field 'mFilterTo'");
        target.mFilterTo = finder.castView(view, R.id.fragment_movements_value_orders_filter_to_currency_tv, "field 'mFilterTo'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_type_tv, "field 'mFilterType'");
        target.mFilterType = finder.castView(view, R.id.fragment_movements_value_orders_filter_type_tv, "field 'mFilterType'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_type_label, "field 'mFilterTypeLabel'");
        target.mFilterTypeLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_type_label, "field 'mFilterTypeLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_keyword_label, "field 'mKeywordLabel'");
        target.mKeywordLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_keyword_label, "field 'mKeywordLabel'");
        // This id lacks the fragment_movements_value_orders prefix but is still required, so the
        // layout must contain it.
        view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mNoResultMessage'");
        target.mNoResultMessage = finder.castView(view, R.id.empty_view_tv, "field 'mNoResultMessage'");
        // The id names a type row while the field is the third filter container; this line is the
        // only link between the two names.
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_type_ll, "field 'mThirdFilterValueContainer'");
        target.mThirdFilterValueContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_type_ll, "field 'mThirdFilterValueContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_two_ll, "field 'mSecondFilterValueContainer'");
        target.mSecondFilterValueContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_two_ll, "field 'mSecondFilterValueContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_two_label, "field 'mSecondFilterValueLabel'");
        target.mSecondFilterValueLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_two_label, "field 'mSecondFilterValueLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_two_tv, "field 'mSecondFilterValue'");
        target.mSecondFilterValue = finder.castView(view, R.id.fragment_movements_value_orders_filter_two_tv, "field 'mSecondFilterValue'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_amount_ll, "field 'mFilterAmountContainer'");
        target.mFilterAmountContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_amount_ll, "field 'mFilterAmountContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_from_amount_lbl_tv, "field 'mFilterFromAmountLabel'");
        target.mFilterFromAmountLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_from_amount_lbl_tv, "field 'mFilterFromAmountLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_from_amount_tv, "field 'mFilterFromAmount'");
        target.mFilterFromAmount = finder.castView(view, R.id.fragment_movements_value_orders_filter_from_amount_tv, "field 'mFilterFromAmount'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_to_amount_lbl_tv, "field 'mFilterToAmountLabel'");
        target.mFilterToAmountLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_to_amount_lbl_tv, "field 'mFilterToAmountLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_to_ampunt_tv, "field 'mFilterToAmount'");
        target.mFilterToAmount = finder.castView(view, R.id.fragment_movements_value_orders_filter_to_ampunt_tv, "field 'mFilterToAmount'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_range_dates_ll, "field 'mFilterRangeDatesContainer'");
        target.mFilterRangeDatesContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_range_dates_ll, "field 'mFilterRangeDatesContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_range_dates_label, "field 'mFilterRangeDatesLabel'");
        target.mFilterRangeDatesLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_range_dates_label, "field 'mFilterRangeDatesLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_range_dates_tv, "field 'mFilterRangeDates'");
        target.mFilterRangeDates = finder.castView(view, R.id.fragment_movements_value_orders_filter_range_dates_tv, "field 'mFilterRangeDates'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_order_by_ll, "field 'mFilterOrderByContainer'");
        target.mFilterOrderByContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_order_by_ll, "field 'mFilterOrderByContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_order_by_label, "field 'mFilterOrderByLabel'");
        target.mFilterOrderByLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_order_by_label, "field 'mFilterOrderByLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_order_by_tv, "field 'mFilterOrderBy'");
        target.mFilterOrderBy = finder.castView(view, R.id.fragment_movements_value_orders_filter_order_by_tv, "field 'mFilterOrderBy'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_status_ll, "field 'mFilterStatusContainer'");
        target.mFilterStatusContainer = finder.castView(view, R.id.fragment_movements_value_orders_filter_status_ll, "field 'mFilterStatusContainer'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_status_label, "field 'mFilterStatusLabel'");
        target.mFilterStatusLabel = finder.castView(view, R.id.fragment_movements_value_orders_filter_status_label, "field 'mFilterStatusLabel'");
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_status_tv, "field 'mFilterStatus'");
        target.mFilterStatus = finder.castView(view, R.id.fragment_movements_value_orders_filter_status_tv, "field 'mFilterStatus'");
        // The close icon is bound both as a field and as the trigger for onClearFilterClicked.
        view = finder.findRequiredView(source, R.id.fragment_movements_value_orders_filter_close_iv, "field 'mFilterClose' and method 'onClearFilterClicked'");
        target.mFilterClose = finder.castView(view, R.id.fragment_movements_value_orders_filter_close_iv, "field 'mFilterClose'");
        // The same debouncing applies here, so one tap clears and reloads only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearFilterClicked();
            }
        });
    }

    /**
     * Undoes bind for the fields set in this class; the fragment calls it through
     * ButterKnife.unbind in onDestroy.
     */
    @Override public void unbind(T target) {
        // The base unbind runs first, mirroring the order used in bind.
        super.unbind(target);

        // After these assignments any fragment code that touches a view field throws
        // NullPointerException; the click listeners stay on the views, and only the fragment's
        // references are dropped.
        target.mRecyclerView = null;
        target.mHeaderContainer = null;
        target.mSearchContainer = null;
        target.mFilterContainer = null;
        target.mFilterKeywordContainer = null;
        target.mFilterKeyword = null;
        target.mFilterDatesContainer = null;
        target.mFilterFromCurrencyLbl = null;
        target.mFilterFrom = null;
        target.mFilterToCurrencyLbl = null;
        target.mFilterTo = null;
        target.mFilterType = null;
        target.mFilterTypeLabel = null;
        target.mKeywordLabel = null;
        target.mNoResultMessage = null;
        target.mThirdFilterValueContainer = null;
        target.mSecondFilterValueContainer = null;
        target.mSecondFilterValueLabel = null;
        target.mSecondFilterValue = null;
        target.mFilterAmountContainer = null;
        target.mFilterFromAmountLabel = null;
        target.mFilterFromAmount = null;
        target.mFilterToAmountLabel = null;
        target.mFilterToAmount = null;
        target.mFilterRangeDatesContainer = null;
        target.mFilterRangeDatesLabel = null;
        target.mFilterRangeDates = null;
        target.mFilterOrderByContainer = null;
        target.mFilterOrderByLabel = null;
        target.mFilterOrderBy = null;
        target.mFilterStatusContainer = null;
        target.mFilterStatusLabel = null;
        target.mFilterStatus = null;
        // Every field assigned in bind is nulled here; a field added to bind needs a matching line
        // in this list.
        target.mFilterClose = null;
    }
}
