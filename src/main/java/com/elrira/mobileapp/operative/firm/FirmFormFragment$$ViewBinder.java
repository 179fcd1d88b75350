/*
 * Connects FirmFormFragment's view fields to the inflated layout through ButterKnife and clears
 * them again. bind first lets the parent binder handle the base fields. It then looks up each
 * required id in source, casts the view to the declared type of the matching field and stores it
 * on the target. Last, it attaches a debounced click listener that calls target.next(). unbind
 * mirrors this: it calls the parent and then nulls every field that bind set, so the two methods
 * must list the same fields.
 */
package com.elrira.mobileapp.operative.firm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The type parameter T lets one binder serve FirmFormFragment and any subclass. Because the
 * superclass is parameterised with the same T, the base fragment's views are bound on the same
 * target object.
 */
public class FirmFormFragment$$ViewBinder<T extends FirmFormFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * Binding is all or nothing. Every lookup below uses findRequiredView, so the layout has to
   * contain every listed id, even when FirmFormFragment later hides that view for the current
   * operation. source is the root handed in by the caller and is passed unchanged to each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent binding runs first, so fields declared on the base fragment are assigned before any
    // of this class's views. A failure there stops the rest of the binding.
    super.bind(finder, target, source);

    // One scratch variable is reused for every lookup. Each pair of lines overwrites it and copies
    // the result into the target field, so it holds nothing meaningful between pairs.
    View view;
    // findRequiredView throws when the id is absent from source. The quoted description names the
    // field in that error, which makes a view missing from the layout easy to trace back to its
    // field.
    view = finder.findRequiredView(source, R.id.origin_account_number, "field 'origin_account_number'");
    // castView infers its result type from the assignment, so the cast follows the declared field
    // type, TextView here. A view of an incompatible class under the same id makes castView throw
    // with the same description, instead of failing later inside the fragment.
    target.origin_account_number = finder.castView(view, R.id.origin_account_number, "field 'origin_account_number'");
    view = finder.findRequiredView(source, R.id.amount_to_send, "field 'amount_to_send'");
    target.amount_to_send = finder.castView(view, R.id.amount_to_send, "field 'amount_to_send'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.transaction_type, "field 'transaction_type'");
    target.transaction_type = finder.castView(view, R.id.transaction_type, "field 'transaction_type'");
    view = finder.findRequiredView(source, R.id.date_of_operation, "field 'date_of_operation'");
    target.date_of_operation = finder.castView(view, R.id.date_of_operation, "field 'date_of_operation'");
    // fragment_title_origin_card and the card and contract fields bound next to it serve the 0O
    // section, where the fragment fills them from the matched card and from the pending form.
    view = finder.findRequiredView(source, R.id.fragment_title_origin_card, "field 'fragment_title_origin_card'");
    target.fragment_title_origin_card = finder.castView(view, R.id.fragment_title_origin_card, "field 'fragment_title_origin_card'");
    view = finder.findRequiredView(source, R.id.operation_name, "field 'operation_name'");
    target.operation_name = finder.castView(view, R.id.operation_name, "field 'operation_name'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_name_tv, "field 'fragment_card_cash_confirm_card_name_tv'");
    target.fragment_card_cash_confirm_card_name_tv = finder.castView(view, R.id.fragment_card_cash_confirm_card_name_tv, "field 'fragment_card_cash_confirm_card_name_tv'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_number_tv, "field 'fragment_prepaid_confirm_contract_number_tv'");
    target.fragment_prepaid_confirm_contract_number_tv = finder.castView(view, R.id.fragment_prepaid_confirm_contract_number_tv, "field 'fragment_prepaid_confirm_contract_number_tv'");
    view = finder.findRequiredView(source, R.id.expenses, "field 'expenses'");
    target.expenses = finder.castView(view, R.id.expenses, "field 'expenses'");
    // Container fields such as this one are declared as LinearLayout, so the view carrying this id
    // must be a LinearLayout or a subclass. The fragment toggles its visibility and attaches an
    // info click listener to it.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_estimate_import_container, "field 'fragment_buy_value_estimate_import_container'");
    target.fragment_buy_value_estimate_import_container = finder.castView(view, R.id.fragment_buy_value_estimate_import_container, "field 'fragment_buy_value_estimate_import_container'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_when_title_info_container, "field 'fragment_buy_value_type_order_when_title_info_container'");
    target.fragment_buy_value_type_order_when_title_info_container = finder.castView(view, R.id.fragment_buy_value_type_order_when_title_info_container, "field 'fragment_buy_value_type_order_when_title_info_container'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type, "field 'fragment_buy_value_type'");
    target.fragment_buy_value_type = finder.castView(view, R.id.fragment_buy_value_type, "field 'fragment_buy_value_type'");
    // buy_value_confirmation_name_market and the buy_value fields that follow belong to the
    // securities block that initCommonsFields and the 0F and 0B set-up methods write into.
    view = finder.findRequiredView(source, R.id.buy_value_confirmation_name_market, "field 'buy_value_confirmation_name_market'");
    target.buy_value_confirmation_name_market = finder.castView(view, R.id.buy_value_confirmation_name_market, "field 'buy_value_confirmation_name_market'");
    view = finder.findRequiredView(source, R.id.buy_value_info_contract_name_tv, "field 'buy_value_info_contract_name_tv'");
    target.buy_value_info_contract_name_tv = finder.castView(view, R.id.buy_value_info_contract_name_tv, "field 'buy_value_info_contract_name_tv'");
    view = finder.findRequiredView(source, R.id.buy_value_info_contract_iban_tv, "field 'buy_value_info_contract_iban_tv'");
    target.buy_value_info_contract_iban_tv = finder.castView(view, R.id.buy_value_info_contract_iban_tv, "field 'buy_value_info_contract_iban_tv'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_iban_tv, "field 'confirm_info_account_iban_tv'");
    target.confirm_info_account_iban_tv = finder.castView(view, R.id.confirm_info_account_iban_tv, "field 'confirm_info_account_iban_tv'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_tv, "field 'confirm_info_account_balance_tv'");
    target.confirm_info_account_balance_tv = finder.castView(view, R.id.confirm_info_account_balance_tv, "field 'confirm_info_account_balance_tv'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_currency_tv, "field 'confirm_info_account_balance_currency_tv'");
    target.confirm_info_account_balance_currency_tv = finder.castView(view, R.id.confirm_info_account_balance_currency_tv, "field 'confirm_info_account_balance_currency_tv'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_num_titles, "field 'fragment_buy_value_num_titles'");
    target.fragment_buy_value_num_titles = finder.castView(view, R.id.fragment_buy_value_num_titles, "field 'fragment_buy_value_num_titles'");
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_value_balance_tv, "field 'confirm_info_estimate_value_balance_tv'");
    target.confirm_info_estimate_value_balance_tv = finder.castView(view, R.id.confirm_info_estimate_value_balance_tv, "field 'confirm_info_estimate_value_balance_tv'");
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_balance_currency_tv, "field 'confirm_info_estimate_balance_currency_tv'");
    target.confirm_info_estimate_balance_currency_tv = finder.castView(view, R.id.confirm_info_estimate_balance_currency_tv, "field 'confirm_info_estimate_balance_currency_tv'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_value, "field 'fragment_buy_value_type_order_value'");
    target.fragment_buy_value_type_order_value = finder.castView(view, R.id.fragment_buy_value_type_order_value, "field 'fragment_buy_value_type_order_value'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_when_title, "field 'fragment_buy_value_type_order_when_title'");
    target.fragment_buy_value_type_order_when_title = finder.castView(view, R.id.fragment_buy_value_type_order_when_title, "field 'fragment_buy_value_type_order_when_title'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_num_title_fund_title_tv, "field 'fragment_buy_value_num_title_fund_title_tv'");
    target.fragment_buy_value_num_title_fund_title_tv = finder.castView(view, R.id.fragment_buy_value_num_title_fund_title_tv, "field 'fragment_buy_value_num_title_fund_title_tv'");
    view = finder.findRequiredView(source, R.id.buy_value_confirmation_name_title, "field 'buy_value_confirmation_name_title'");
    target.buy_value_confirmation_name_title = finder.castView(view, R.id.buy_value_confirmation_name_title, "field 'buy_value_confirmation_name_title'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_name_tv, "field 'confirm_info_account_name_tv'");
    target.confirm_info_account_name_tv = finder.castView(view, R.id.confirm_info_account_name_tv, "field 'confirm_info_account_name_tv'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.send_alias, "field 'send_alias'");
    target.send_alias = finder.castView(view, R.id.send_alias, "field 'send_alias'");
    // destination_account_name and destination_account_number are filled only by the set-up for
    // the 02, 0J and 0I operations.
    view = finder.findRequiredView(source, R.id.destination_account_name, "field 'destination_account_name'");
    target.destination_account_name = finder.castView(view, R.id.destination_account_name, "field 'destination_account_name'");
    view = finder.findRequiredView(source, R.id.destination_account_number, "field 'destination_account_number'");
    target.destination_account_number = finder.castView(view, R.id.destination_account_number, "field 'destination_account_number'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_name_tv, "field 'fragment_prepaid_confirm_source_account_name_tv'");
    target.fragment_prepaid_confirm_source_account_name_tv = finder.castView(view, R.id.fragment_prepaid_confirm_source_account_name_tv, "field 'fragment_prepaid_confirm_source_account_name_tv'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_iban_tv, "field 'fragment_prepaid_confirm_source_account_iban_tv'");
    target.fragment_prepaid_confirm_source_account_iban_tv = finder.castView(view, R.id.fragment_prepaid_confirm_source_account_iban_tv, "field 'fragment_prepaid_confirm_source_account_iban_tv'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_to_pay_balance_tv, "field 'fragment_prepaid_confirm_to_pay_balance_tv'");
    target.fragment_prepaid_confirm_to_pay_balance_tv = finder.castView(view, R.id.fragment_prepaid_confirm_to_pay_balance_tv, "field 'fragment_prepaid_confirm_to_pay_balance_tv'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_to_pay_balance_currency_tv, "field 'fragment_prepaid_confirm_to_pay_balance_currency_tv'");
    target.fragment_prepaid_confirm_to_pay_balance_currency_tv = finder.castView(view, R.id.fragment_prepaid_confirm_to_pay_balance_currency_tv, "field 'fragment_prepaid_confirm_to_pay_balance_currency_tv'");
    view = finder.findRequiredView(source, R.id.transfer_date, "field 'transfer_date'");
    target.transfer_date = finder.castView(view, R.id.transfer_date, "field 'transfer_date'");
    view = finder.findRequiredView(source, R.id.op_description, "field 'op_description'");
    target.op_description = finder.castView(view, R.id.op_description, "field 'op_description'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_balance_tv, "field 'fragment_prepaid_confirm_contract_balance_tv'");
    target.fragment_prepaid_confirm_contract_balance_tv = finder.castView(view, R.id.fragment_prepaid_confirm_contract_balance_tv, "field 'fragment_prepaid_confirm_contract_balance_tv'");
    view = finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_balance_currency_tv, "field 'fragment_prepaid_confirm_contract_balance_currency_tv'");
    target.fragment_prepaid_confirm_contract_balance_currency_tv = finder.castView(view, R.id.fragment_prepaid_confirm_contract_balance_currency_tv, "field 'fragment_prepaid_confirm_contract_balance_currency_tv'");
    // The four main_container_* views and stop_loss_main_container are the per-operation sections.
    // FirmFormFragment makes one of them visible according to the operation id, yet the binder
    // must still find every one of them.
    view = finder.findRequiredView(source, R.id.main_container_0F, "field 'main_container_0F'");
    target.main_container_0F = finder.castView(view, R.id.main_container_0F, "field 'main_container_0F'");
    view = finder.findRequiredView(source, R.id.main_container_send_amount, "field 'main_container_send_amount'");
    target.main_container_send_amount = finder.castView(view, R.id.main_container_send_amount, "field 'main_container_send_amount'");
    view = finder.findRequiredView(source, R.id.stop_loss_main_container, "field 'stop_loss_main_container'");
    target.stop_loss_main_container = finder.castView(view, R.id.stop_loss_main_container, "field 'stop_loss_main_container'");
    view = finder.findRequiredView(source, R.id.main_container_0Q, "field 'main_container_0Q'");
    target.main_container_0Q = finder.castView(view, R.id.main_container_0Q, "field 'main_container_0Q'");
    view = finder.findRequiredView(source, R.id.account_alias, "field 'account_alias'");
    target.account_alias = finder.castView(view, R.id.account_alias, "field 'account_alias'");
    view = finder.findRequiredView(source, R.id.valid_date, "field 'valid_date'");
    target.valid_date = finder.castView(view, R.id.valid_date, "field 'valid_date'");
    view = finder.findRequiredView(source, R.id.type_divise, "field 'type_divise'");
    target.type_divise = finder.castView(view, R.id.type_divise, "field 'type_divise'");
    view = finder.findRequiredView(source, R.id.buy_ammount, "field 'buy_ammount'");
    target.buy_ammount = finder.castView(view, R.id.buy_ammount, "field 'buy_ammount'");
    // Here the field name differs from the id: the view with the sell exchange factor id is stored
    // in sellFactorTV. The description string uses the field name, so error messages mention
    // sellFactorTV rather than the id.
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    target.sellFactorTV = finder.castView(view, R.id.fragment_transfer_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    view = finder.findRequiredView(source, R.id.buy_ammount_currency, "field 'buy_ammount_currency'");
    target.buy_ammount_currency = finder.castView(view, R.id.buy_ammount_currency, "field 'buy_ammount_currency'");
    view = finder.findRequiredView(source, R.id.sell_ammount, "field 'sell_ammount'");
    target.sell_ammount = finder.castView(view, R.id.sell_ammount, "field 'sell_ammount'");
    view = finder.findRequiredView(source, R.id.sell_ammount_currency, "field 'sell_ammount_currency'");
    target.sell_ammount_currency = finder.castView(view, R.id.sell_ammount_currency, "field 'sell_ammount_currency'");
    view = finder.findRequiredView(source, R.id.total_ammount, "field 'total_ammount'");
    target.total_ammount = finder.castView(view, R.id.total_ammount, "field 'total_ammount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    target.sellFactorCurrencyTV = finder.castView(view, R.id.fragment_transfer_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    view = finder.findRequiredView(source, R.id.stop_loss_price, "field 'stop_loss_price'");
    target.stop_loss_price = finder.castView(view, R.id.stop_loss_price, "field 'stop_loss_price'");
    view = finder.findRequiredView(source, R.id.stop_loss_limit, "field 'stop_loss_limit'");
    target.stop_loss_limit = finder.castView(view, R.id.stop_loss_limit, "field 'stop_loss_limit'");
    view = finder.findRequiredView(source, R.id.total_ammount_currency, "field 'total_ammount_currency'");
    target.total_ammount_currency = finder.castView(view, R.id.total_ammount_currency, "field 'total_ammount_currency'");
    // stop_loss_price_cur and stop_limit_price_cur are bound far apart in this list. Each lookup
    // is independent, so their order does not matter, but binding stops at the first missing id.
    view = finder.findRequiredView(source, R.id.stop_loss_price_cur, "field 'stop_loss_price_cur'");
    target.stop_loss_price_cur = finder.castView(view, R.id.stop_loss_price_cur, "field 'stop_loss_price_cur'");
    view = finder.findRequiredView(source, R.id.valid_date_title, "field 'valid_date_title'");
    target.valid_date_title = finder.castView(view, R.id.valid_date_title, "field 'valid_date_title'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance, "field 'confirm_info_account_balance'");
    target.confirm_info_account_balance = finder.castView(view, R.id.confirm_info_account_balance, "field 'confirm_info_account_balance'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_currency, "field 'confirm_info_account_balance_currency'");
    target.confirm_info_account_balance_currency = finder.castView(view, R.id.confirm_info_account_balance_currency, "field 'confirm_info_account_balance_currency'");
    view = finder.findRequiredView(source, R.id.info_account_balance, "field 'info_account_balance'");
    target.info_account_balance = finder.castView(view, R.id.info_account_balance, "field 'info_account_balance'");
    view = finder.findRequiredView(source, R.id.account_balance_currency, "field 'account_balance_currency'");
    target.account_balance_currency = finder.castView(view, R.id.account_balance_currency, "field 'account_balance_currency'");
    view = finder.findRequiredView(source, R.id.account_balance, "field 'account_balance'");
    target.account_balance = finder.castView(view, R.id.account_balance, "field 'account_balance'");
    view = finder.findRequiredView(source, R.id.account_currency, "field 'account_currency'");
    target.account_currency = finder.castView(view, R.id.account_currency, "field 'account_currency'");
    view = finder.findRequiredView(source, R.id.stop_limit_price_cur, "field 'stop_limit_price_cur'");
    target.stop_limit_price_cur = finder.castView(view, R.id.stop_limit_price_cur, "field 'stop_limit_price_cur'");
    view = finder.findRequiredView(source, R.id.iban_of_account, "field 'iban_of_account'");
    target.iban_of_account = finder.castView(view, R.id.iban_of_account, "field 'iban_of_account'");
    view = finder.findRequiredView(source, R.id.main_container_0O, "field 'main_container_0O'");
    target.main_container_0O = finder.castView(view, R.id.main_container_0O, "field 'main_container_0O'");
    // The buy factor ids begin with fragment_currency_transfer, while the sell factor ids begin
    // with fragment_transfer. Both are matched exactly, so renaming either id in the layout means
    // changing the matching lookup here.
    view = finder.findRequiredView(source, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    target.buyFactorTV = finder.castView(view, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    target.buyFactorCurrencyTV = finder.castView(view, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    // containerBuyFactorLl and containerSellFactorLl take ids ending in _tv but are LinearLayout
    // fields, so those ids must sit on layout containers. purchaseAndSellFactor shows or hides
    // these rows as whole units.
    view = finder.findRequiredView(source, R.id.fragment_container_transfer_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    target.containerBuyFactorLl = finder.castView(view, R.id.fragment_container_transfer_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    view = finder.findRequiredView(source, R.id.fragment_container_transfer_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    target.containerSellFactorLl = finder.castView(view, R.id.fragment_container_transfer_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    // This lookup serves a listener, not a field. The description reads method 'next', so a
    // missing button is reported against the method, and the view is not stored on the target.
    view = finder.findRequiredView(source, R.id.fragment_firm_form_next_b, "method 'next'");
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself. A
    // fast double tap on the next button therefore does not call next() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The clicked view is ignored and only target is used. target is a final parameter of bind
      // captured by the listener, so it stays referenced for as long as the button keeps the
      // listener.
      @Override public void doClick(
        View clickedView
      ) {
        // Calls the package-private next() on the fragment, which forwards to the presenter's
        // onNext. The binder can reach that method because it sits in the same package.
        target.next();
      }
    });
  }

  /**
   * After this call every bound field is null, so fragment code that runs later must not touch
   * those fields until bind runs again.
   */
  @Override public void unbind(T target) {
    // Parent unbind runs first, mirroring bind, so the base fragment's fields are cleared before
    // this class's fields.
    super.unbind(target);

    // Each field set in bind is cleared here in the same order. Adding a new bound field means
    // adding both a lookup in bind and a null assignment here; otherwise the new view reference
    // survives unbinding.
    target.origin_account_number = null;
    target.amount_to_send = null;
    target.description = null;
    target.transaction_type = null;
    target.date_of_operation = null;
    target.fragment_title_origin_card = null;
    target.operation_name = null;
    target.fragment_card_cash_confirm_card_name_tv = null;
    target.fragment_prepaid_confirm_contract_number_tv = null;
    target.expenses = null;
    target.fragment_buy_value_estimate_import_container = null;
    target.fragment_buy_value_type_order_when_title_info_container = null;
    target.fragment_buy_value_type = null;
    target.buy_value_confirmation_name_market = null;
    target.buy_value_info_contract_name_tv = null;
    target.buy_value_info_contract_iban_tv = null;
    target.confirm_info_account_iban_tv = null;
    target.confirm_info_account_balance_tv = null;
    target.confirm_info_account_balance_currency_tv = null;
    target.fragment_buy_value_num_titles = null;
    target.confirm_info_estimate_value_balance_tv = null;
    target.confirm_info_estimate_balance_currency_tv = null;
    target.fragment_buy_value_type_order_value = null;
    target.fragment_buy_value_type_order_when_title = null;
    target.fragment_buy_value_num_title_fund_title_tv = null;
    target.buy_value_confirmation_name_title = null;
    target.confirm_info_account_name_tv = null;
    target.date = null;
    target.send_alias = null;
    target.destination_account_name = null;
    target.destination_account_number = null;
    target.fragment_prepaid_confirm_source_account_name_tv = null;
    target.fragment_prepaid_confirm_source_account_iban_tv = null;
    target.fragment_prepaid_confirm_to_pay_balance_tv = null;
    target.fragment_prepaid_confirm_to_pay_balance_currency_tv = null;
    target.transfer_date = null;
    target.op_description = null;
    target.fragment_prepaid_confirm_contract_balance_tv = null;
    target.fragment_prepaid_confirm_contract_balance_currency_tv = null;
    // Layout containers are nulled like the text views. The click listener on the next button is
    // held by the button itself, not by a field, so nothing is cleared for it here.
    target.main_container_0F = null;
    target.main_container_send_amount = null;
    target.stop_loss_main_container = null;
    target.main_container_0Q = null;
    target.account_alias = null;
    target.valid_date = null;
    target.type_divise = null;
    target.buy_ammount = null;
    target.sellFactorTV = null;
    target.buy_ammount_currency = null;
    target.sell_ammount = null;
    target.sell_ammount_currency = null;
    target.total_ammount = null;
    target.sellFactorCurrencyTV = null;
    target.stop_loss_price = null;
    target.stop_loss_limit = null;
    target.total_ammount_currency = null;
    target.stop_loss_price_cur = null;
    target.valid_date_title = null;
    target.confirm_info_account_balance = null;
    target.confirm_info_account_balance_currency = null;
    target.info_account_balance = null;
    target.account_balance_currency = null;
    target.account_balance = null;
    target.account_currency = null;
    target.stop_limit_price_cur = null;
    target.iban_of_account = null;
    target.main_container_0O = null;
    target.buyFactorTV = null;
    target.buyFactorCurrencyTV = null;
    target.containerBuyFactorLl = null;
    target.containerSellFactorLl = null;
  }
}
