/*
 * Binds the confirm layout's views to the fields of RequestCurrencyConfirmFragment, and the info
 * icon's clicks to its onInfoClick. The base confirm binder runs first in both bind and unbind, so
 * its views are wired before these. bind fills each field by looking up a required view by id and
 * casting it to the field's type. unbind clears the same fields so that the fragment does not keep
 * views after teardown.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class RequestCurrencyConfirmFragment$$ViewBinder<T extends RequestCurrencyConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * source is the object whose view tree is searched; it is passed unchanged to every lookup,
   * including the base class lookups.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent from the layout, and it names the field from the
    // description string in the message. So a layout without one of these views fails at bind time
    // rather than later with a null field.
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    // castView converts the view to the field's declared type and reports the same description if
    // the view has a different class.
    target.accountBalanceTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    target.accountBalanceCurrencyTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    target.accountIbanTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_account_name_tv, "field 'accountNameTV'");
    target.accountNameTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_account_name_tv, "field 'accountNameTV'");
    // This id is bound to a LinearLayout field, so the layout must declare a
    // LinearLayout-compatible view here.
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_account_container_balance_ll, "field 'originContainerAmountLl'");
    target.originContainerAmountLl = finder.castView(view, R.id.fragment_request_currency_confirm_info_account_container_balance_ll, "field 'originContainerAmountLl'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_origin_amount_currency_tv, "field 'originAmountCurrencyTV'");
    target.originAmountCurrencyTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_origin_amount_currency_tv, "field 'originAmountCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_origin_amount_tv, "field 'originAmountTV'");
    target.originAmountTV = finder.castView(view, R.id.fragment_request_currency_confirm_info_origin_amount_tv, "field 'originAmountTV'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_bill_size_tv, "field 'billSize'");
    target.billSize = finder.castView(view, R.id.fragment_request_currency_confirm_info_bill_size_tv, "field 'billSize'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_office_name_tv, "field 'officeName'");
    target.officeName = finder.castView(view, R.id.fragment_request_currency_confirm_info_office_name_tv, "field 'officeName'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_office_town_tv, "field 'officeTown'");
    target.officeTown = finder.castView(view, R.id.fragment_request_currency_confirm_info_office_town_tv, "field 'officeTown'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_disponibility_data_tv, "field 'data'");
    target.data = finder.castView(view, R.id.fragment_request_currency_confirm_info_disponibility_data_tv, "field 'data'");
    // The info icon is required but stored in no field; it exists here only to receive the click
    // listener.
    view = finder.findRequiredView(source, R.id.fragment_request_currency_confirm_info_iv, "method 'onInfoClick'");
    // DebouncingOnClickListener ignores a further click that arrives before it has re-enabled
    // itself, so a rapid double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onInfoClick(clickedView);
      }
    });
  }

  /**
   * Nulls exactly the fields that bind set; the click listener stays on the view, which is dropped
   * with the layout.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.accountBalanceTV = null;
    target.accountBalanceCurrencyTV = null;
    target.accountIbanTV = null;
    target.accountNameTV = null;
    target.originContainerAmountLl = null;
    target.originAmountCurrencyTV = null;
    target.originAmountTV = null;
    target.billSize = null;
    target.officeName = null;
    target.officeTown = null;
    target.data = null;
  }
}
