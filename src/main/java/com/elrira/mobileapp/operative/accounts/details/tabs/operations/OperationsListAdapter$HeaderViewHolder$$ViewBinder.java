/*
 * Binds the header row's view holder to its inflated layout with ButterKnife. bind finds each view
 * by resource id, casts it into the matching holder field, and attaches debounced click listeners
 * that call the holder's handler methods. unbind clears only the view fields. bind must run before
 * the holder reads any of these fields. findRequiredView fails if an id is missing from the layout
 * passed as source.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class OperationsListAdapter$HeaderViewHolder$$ViewBinder<T extends OperationsListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each findRequiredView call replaces it before the next
    // cast or listener.
    View view;
    view = finder.findRequiredView(source, R.id.fragment_operations_header_request_title, "field 'headerRequestTitle'");
    // castView converts the found view to the field's declared type, and the quoted text names the
    // field in any failure message.
    target.headerRequestTitle = finder.castView(view, R.id.fragment_operations_header_request_title, "field 'headerRequestTitle'");
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view_tv, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_send_money_tv, "field 'containerSendMoney'");
    target.containerSendMoney = finder.castView(view, R.id.fragment_operations_tab_container_send_money_tv, "field 'containerSendMoney'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_currency_exchange_tv, "field 'containerCurrencyExchange'");
    target.containerCurrencyExchange = finder.castView(view, R.id.fragment_operations_tab_container_currency_exchange_tv, "field 'containerCurrencyExchange'");
    // This single view both fills requestCurrency and receives a click listener, so its
    // description names the field and the method.
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_request_currency_tv, "field 'requestCurrency' and method 'onRequestCurrencyClick'");
    target.requestCurrency = finder.castView(view, R.id.fragment_operations_tab_request_currency_tv, "field 'requestCurrency'");
    // A debouncing listener ignores a tap that arrives before the re-enable from the previous tap
    // has run, so quick repeated taps reach onRequestCurrencyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestCurrencyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_container_tab_request_currency_tv, "field 'containerRequestCurrency'");
    target.containerRequestCurrency = finder.castView(view, R.id.fragment_operations_container_tab_request_currency_tv, "field 'containerRequestCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_operations_return_receipts, "field 'mReturnReceiptsRl'");
    target.mReturnReceiptsRl = finder.castView(view, R.id.fragment_operations_return_receipts, "field 'mReturnReceiptsRl'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_header_alerts_accounts_container, "field 'mAlertsAccountsRL'");
    target.mAlertsAccountsRL = finder.castView(view, R.id.fragment_operations_tab_header_alerts_accounts_container, "field 'mAlertsAccountsRL'");
    // The next four views are looked up only to attach click handlers; no holder field keeps them,
    // so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_send_money_tv, "method 'onSendMoneyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMoneyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_currency_exchange_tv, "method 'onCurrencyExchangeClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyExchangeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_return_receipts_btn, "method 'onReturnReceiptClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnReceiptClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_header_alerts_accounts_button, "method 'onAlertsAccountsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlertsAccountsClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only field references are nulled; the listeners set in bind stay on the views themselves.
    target.headerRequestTitle = null;
    target.emptyView = null;
    target.containerSendMoney = null;
    target.containerCurrencyExchange = null;
    target.requestCurrency = null;
    target.containerRequestCurrency = null;
    target.mReturnReceiptsRl = null;
    target.mAlertsAccountsRL = null;
  }
}
