/*
 * Connects the movements tab fragment to its inflated layout. bind first lets the superclass
 * binder handle base-class fields. It then looks up each layout id under source, stores the view
 * in the matching fragment field, and casts it where the field is a TextView, LinearLayout or
 * MBCRecyclerView. Four ids also get a click listener that calls a fragment method. unbind clears
 * the same fields after the superclass unbind, so the fragment holds no view references once its
 * view is gone.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The type parameter lets this binder serve the fragment or any subclass, since it only touches
 * members declared by MovementsCardTabFragment.
 */
public class MovementsCardTabFragment$$ViewBinder<T extends MovementsCardTabFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * source is the root the views are searched under. The quoted description passed with each id
   * names the field or method, and ButterKnife uses it in the error it raises when a required view
   * is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the base fragment's own bindings are in place before this class's fields and
    // listeners are added.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
    // castView converts the found View to the field's declared type, MBCRecyclerView here. If the
    // layout holds a different widget type, the failure names this field.
    target.mRecyclerView = finder.castView(view, R.id.fragment_account_detail_tab_list_rv, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = view;
    // This one view is both kept in mFilterLayout and made clickable, which is why the description
    // names a field and a method together.
    view = finder.findRequiredView(source, R.id.fragment_movements_tab_filter_ll, "field 'mFilterLayout' and method 'onEditSearchClicked'");
    target.mFilterLayout = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession. A fast double
    // tap on the filter bar therefore reaches onEditSearchClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEditSearchClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_movements_tab_search_ll, "field 'mSearchLayout' and method 'onSearchClicked'");
    target.mSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
    target.mFilterKeywordTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
    target.mFilterFromDateTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
    target.mFilterToDateTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
    target.mFilterFromCurrencyTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
    target.mFilterToCurrencyTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
    target.mFilterTypeTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
    view = finder.findRequiredView(source, R.id.movement_list_actions_item_tv, "field 'mActionsHeader'");
    // Fields declared as plain View are assigned directly, with no castView step, because no
    // narrower type is needed.
    target.mActionsHeader = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_keyword_ll, "field 'mAccountDetailTabFilterKeywordView'");
    target.mAccountDetailTabFilterKeywordView = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_date_lbl_tv, "field 'acconuntDetailTabFilterFromDate'");
    target.acconuntDetailTabFilterFromDate = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_date_ll, "field 'accountDetailTabFilterDate'");
    target.accountDetailTabFilterDate = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_date_lbl_tv, "field 'accountDetailTabFilterToDate'");
    target.accountDetailTabFilterToDate = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_currency_ll, "field 'accountDetailTabFilterCurrency'");
    target.accountDetailTabFilterCurrency = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv, "field 'accountDetailTabFilterToCurrency'");
    target.accountDetailTabFilterToCurrency = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv, "field 'accountDetailTabFilterFromCurrency'");
    target.accountDetailTabFilterFromCurrency = view;
    view = finder.findRequiredView(source, R.id.fragment_movements_tab_button_auth_pend, "field 'mAuthPend'");
    // mAuthPend is cast to LinearLayout to match its declaration. This container is a different id
    // from the auth_pend_btn that receives clicks further down.
    target.mAuthPend = finder.castView(view, R.id.fragment_movements_tab_button_auth_pend, "field 'mAuthPend'");
    // The close icon is looked up only to attach a listener. No field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'onClearFilterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearFilterClicked();
      }
    });
    // Like the close icon, this button is bound for its click only and has no matching field in
    // the fragment.
    view = finder.findRequiredView(source, R.id.fragment_movements_tab_auth_pend_btn, "method 'onOperationsAuthorized'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onOperationsAuthorized();
      }
    });
  }

  /**
   * Nulls every field set in bind, in the same order, after the superclass unbind. The click
   * listeners stay on the views themselves, which are discarded along with the fragment's view
   * hierarchy.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mFilterLayout = null;
    target.mSearchLayout = null;
    target.mFilterKeywordTv = null;
    target.mFilterFromDateTv = null;
    target.mFilterToDateTv = null;
    target.mFilterFromCurrencyTv = null;
    target.mFilterToCurrencyTv = null;
    target.mFilterTypeTv = null;
    target.mActionsHeader = null;
    target.mAccountDetailTabFilterKeywordView = null;
    target.acconuntDetailTabFilterFromDate = null;
    target.accountDetailTabFilterDate = null;
    target.accountDetailTabFilterToDate = null;
    target.accountDetailTabFilterCurrency = null;
    target.accountDetailTabFilterToCurrency = null;
    target.accountDetailTabFilterFromCurrency = null;
    target.mAuthPend = null;
  }
}
