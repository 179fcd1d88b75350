/*
 * Connects the movements tab fragment's layout views to its package-private fields and sends click
 * events to its handler methods, then drops those references again. bind lets the parent binder
 * run first, then for each id asks the finder for a required view, casts it where the field is
 * narrower than View, and attaches a debouncing click listener where a handler exists. unbind runs
 * the parent's unbind and then nulls each of the twelve fields bind assigned. The fragment uses
 * these fields without null checks in most methods, so it assumes bind has already run.
 */
package com.elrira.mobileapp.operative.movements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MovementsTabFragment$$ViewBinder<T extends MovementsTabFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Parent fields are bound before this class's own, and unbind below keeps the same order.
        super.bind(finder, target, source);
        // One local is reused for every lookup; each lookup's result is stored or given a listener
        // before the next lookup overwrites it.
        View view;
        // The last string argument is the text ButterKnife puts in the exception it throws when
        // the id is not in the layout, or, for castView, when the view is not of the field's type.
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
        target.mRecyclerView = (MBCRecyclerView)finder.castView(view, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
        // The empty view and the actions header stay plain View fields, so no cast step is needed
        // for them.
        view = (View)finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyView = view;
        // The description names both the field and the handler because this one view is stored and
        // also given a click listener.
        view = (View)finder.findRequiredView(source, R.id.fragment_movements_tab_filter_ll, "field 'mFilterLayout' and method 'onEditSearchClicked'");
        target.mFilterLayout = view;
        // The debouncing listener swallows rapid repeated taps, so a double tap does not ask the
        // presenter to open the search dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEditSearchClicked();
            }
        });
        
        // Same pattern for the search bar; the fragment keeps it and the filter bar mutually
        // exclusive, so at most one of these two handlers does anything at a time.
        view = (View)finder.findRequiredView(source, R.id.fragment_movements_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
        target.mSearchLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClicked();
            }
        });
        
        // The six filter summary views are cast to TextView because the fragment writes formatted
        // filter values into them.
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
        target.mFilterKeywordTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
        target.mFilterFromDateTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
        target.mFilterToDateTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
        target.mFilterTypeTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
        target.mFilterFromCurrencyTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
        target.mFilterToCurrencyTv = (TextView)finder.castView(view, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
        view = (View)finder.findRequiredView(source, R.id.movement_list_actions_item_tv, "field 'mActionsHeader'");
        target.mActionsHeader = view;
        // Cast to LinearLayout to match the fragment field; the fragment only toggles its
        // visibility.
        view = (View)finder.findRequiredView(source, R.id.fragment_movements_tab_button_auth_pend, "field 'mBtnAuthPendContainer'");
        target.mBtnAuthPendContainer = (LinearLayout)finder.castView(view, R.id.fragment_movements_tab_button_auth_pend, "field 'mBtnAuthPendContainer'");
        // Only a listener is attached here and no field is stored, so unbind has nothing of this
        // view to clear.
        view = (View)finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'onClearFilterClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClearFilterClicked();
            }
        });
    }
    
    @Override
    public void unbind(T target) {
        // Parent references are cleared first, then every field this binder assigned, so the
        // fragment no longer holds onto views from its old layout.
        super.unbind(target);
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
        target.mBtnAuthPendContainer = null;
    }
}
