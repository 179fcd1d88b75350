/*
 * ButterKnife view binder for the currency exchange confirmation fragment. bind first lets the
 * BaseConfirmFragment binder fill the inherited fields. It then looks up each layout view by id
 * under the given source, casts it to the field's type and assigns it to the matching field of the
 * target. unbind calls the base unbind and then clears every field bound here, so both methods
 * must change together whenever a bound field is added or removed.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type parameter lets subclasses of the fragment reuse this binder while field access stays
 * typed to their own class.
 */
public class CurrencyExchangeConfirmFragment$$ViewBinder<T extends CurrencyExchangeConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base fields are bound first, so a failing base lookup stops binding before any field of this
    // class is touched.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each found view is held only until it is cast and
    // stored.
    View view;
    // findRequiredView throws when no view with this id exists under the source, and the quoted
    // field description is what that error names, so it should track the field name.
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    // castView casts the found view to the assignment's type, here TextView; the id and
    // description are passed again so a failed cast is reported against this field.
    target.accountBalanceTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    target.accountBalanceCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    target.accountIbanTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_account_name_tv, "field 'accountNameTV'");
    target.accountNameTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_account_name_tv, "field 'accountNameTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_dest_amount_currency_tv, "field 'destAmountCurrencyTV'");
    target.destAmountCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_dest_amount_currency_tv, "field 'destAmountCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_dest_amount_tv, "field 'destAmountTV'");
    target.destAmountTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_dest_amount_tv, "field 'destAmountTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_origin_amount_currency_tv, "field 'originAmountCurrencyTV'");
    target.originAmountCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_origin_amount_currency_tv, "field 'originAmountCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_origin_amount_tv, "field 'originAmountTV'");
    target.originAmountTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_origin_amount_tv, "field 'originAmountTV'");
    // This view is assigned to a LinearLayout field, so the view inflated for this id must be a
    // LinearLayout or the cast step fails.
    view = finder.findRequiredView(source, R.id.fragment_container_currency_exchange_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    target.containerBuyFactorLl = finder.castView(view, R.id.fragment_container_currency_exchange_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    target.buyFactorCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    target.buyFactorTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    // Same as the buy container: the fragment shows or hides this whole group rather than its
    // individual text views.
    view = finder.findRequiredView(source, R.id.fragment_container_currency_exchange_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    target.containerSellFactorLl = finder.castView(view, R.id.fragment_container_currency_exchange_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    target.sellFactorCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    target.sellFactorTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_total_amount_currency_tv, "field 'totalCurrencyTV'");
    target.totalCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_total_amount_currency_tv, "field 'totalCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_total_amount_tv, "field 'totalTV'");
    target.totalTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_total_amount_tv, "field 'totalTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_commissions_currency_tv, "field 'commissionsCurrencyTV'");
    target.commissionsCurrencyTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_commissions_currency_tv, "field 'commissionsCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_exchange_confirm_info_commissions_tv, "field 'commissionsTV'");
    target.commissionsTV = finder.castView(view, R.id.fragment_currency_exchange_confirm_info_commissions_tv, "field 'commissionsTV'");
  }

  @Override public void unbind(T target) {
    // The base unbind runs first, and the fields of this class are cleared afterwards.
    super.unbind(target);

    // Clearing the references lets the views be garbage collected once the fragment's view is gone
    // while the fragment lives on; any later access through these fields throws
    // NullPointerException until bind runs again.
    target.accountBalanceTV = null;
    target.accountBalanceCurrencyTV = null;
    target.accountIbanTV = null;
    target.accountNameTV = null;
    target.destAmountCurrencyTV = null;
    target.destAmountTV = null;
    target.originAmountCurrencyTV = null;
    target.originAmountTV = null;
    target.containerBuyFactorLl = null;
    target.buyFactorCurrencyTV = null;
    target.buyFactorTV = null;
    target.containerSellFactorLl = null;
    target.sellFactorCurrencyTV = null;
    target.sellFactorTV = null;
    target.totalCurrencyTV = null;
    target.totalTV = null;
    target.commissionsCurrencyTV = null;
    target.commissionsTV = null;
  }
}
