/*
 * Binds the sell confirmation screen's widgets to the package-visible fields of
 * SellValueConfirmFragment and later releases them. bind first lets
 * BaseConfirmFragment$$ViewBinder wire the inherited confirmation views. It then looks up each
 * layout id in source, casts the view to the field's declared type and stores it on the target.
 * unbind clears the base fields first and then nulls every field that bind set here. The fragment
 * calls ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView, so these fields
 * hold views only between those two calls.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type parameter lets any subclass of SellValueConfirmFragment reuse this binder. Extending
 * the base binder means one bind call also wires the confirmation views the fragment inherits.
 */
public class SellValueConfirmFragment$$ViewBinder<T extends SellValueConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so if the inflated layout lacks any of these ids, binding
   * fails with an error that quotes the field description string instead of leaving a null field.
   * castView likewise fails, quoting the same description, when the found view is not the declared
   * widget type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base fields are bound before this class's fields. The lookups below are independent of
    // each other, so their order matters only for which missing id is reported first.
    super.bind(finder, target, source);

    View view;
    // The type header and the instrument-name line. The fragment fills them with the shares or
    // funds label and with the security or fund name.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_type, "field 'mValueType'");
    target.mValueType = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_type, "field 'mValueType'");
    view = finder.findRequiredView(source, R.id.sell_value_confirmation_name_market, "field 'mNameMarket'");
    target.mNameMarket = finder.<AppCompatTextView>castView(view, R.id.sell_value_confirmation_name_market, "field 'mNameMarket'");
    // The contract name and IBAN rows show the selected wallet. The fragment writes them only when
    // a wallet is selected; otherwise they keep their layout text.
    view = finder.findRequiredView(source, R.id.sell_value_info_contract_name_tv, "field 'mContractName'");
    target.mContractName = finder.<AppCompatTextView>castView(view, R.id.sell_value_info_contract_name_tv, "field 'mContractName'");
    view = finder.findRequiredView(source, R.id.sell_value_info_contract_iban_tv, "field 'mContractIban'");
    target.mContractIban = finder.<AppCompatTextView>castView(view, R.id.sell_value_info_contract_iban_tv, "field 'mContractIban'");
    // The account rows use confirm_info_ ids rather than this screen's sell_value_ prefix. The
    // fragment fills these four only when the liquidation account data, the settlement account and
    // the current balance are all present.
    view = finder.findRequiredView(source, R.id.confirm_info_account_name_tv, "field 'mAccountName'");
    target.mAccountName = finder.<AppCompatTextView>castView(view, R.id.confirm_info_account_name_tv, "field 'mAccountName'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_iban_tv, "field 'mAccountIban'");
    target.mAccountIban = finder.<AppCompatTextView>castView(view, R.id.confirm_info_account_iban_tv, "field 'mAccountIban'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_tv, "field 'mAccountBalance'");
    target.mAccountBalance = finder.<AppCompatTextView>castView(view, R.id.confirm_info_account_balance_tv, "field 'mAccountBalance'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_currency_tv, "field 'mAccountBalanceCurrency'");
    target.mAccountBalanceCurrency = finder.<AppCompatTextView>castView(view, R.id.confirm_info_account_balance_currency_tv, "field 'mAccountBalanceCurrency'");
    // The number-of-titles row. Its value and its title text are both rewritten by the stock and
    // fund forms according to the value type and order type.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_num_titles, "field 'mNumTitles'");
    target.mNumTitles = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_num_titles, "field 'mNumTitles'");
    // The estimated value amount and its currency are written as two separate text views, so the
    // amount text never contains the currency code.
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_value_balance_tv, "field 'mEstimateValueBalance'");
    target.mEstimateValueBalance = finder.<AppCompatTextView>castView(view, R.id.confirm_info_estimate_value_balance_tv, "field 'mEstimateValueBalance'");
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_balance_currency_tv, "field 'mEstimateBalanceCurrency'");
    target.mEstimateBalanceCurrency = finder.<AppCompatTextView>castView(view, R.id.confirm_info_estimate_balance_currency_tv, "field 'mEstimateBalanceCurrency'");
    // The order-type text. The fund form hides it, and the stock form writes a one-line or
    // three-line description depending on the order code.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_type_order_value, "field 'mTypeOrder'");
    target.mTypeOrder = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_type_order_value, "field 'mTypeOrder'");
    // Each commission row is bound as a LinearLayout container plus its child texts. This lets the
    // fragment hide a whole row through the container's visibility while still writing to the
    // children.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_comission_container, "field 'mComissionContainer'");
    target.mComissionContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_comission_container, "field 'mComissionContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_comission_tv, "field 'mComission'");
    target.mComission = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_comission_tv, "field 'mComission'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_comission_amount_currency_tv, "field 'mComissionCurrency'");
    target.mComissionCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_comission_amount_currency_tv, "field 'mComissionCurrency'");
    // The IGI row holds a percentage text, an amount and a currency. Its container is shown only
    // when the estimated IGI amount is not blank.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_igi_container, "field 'mIGIComissionContainer'");
    target.mIGIComissionContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_igi_container, "field 'mIGIComissionContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_igi_tv, "field 'mIGIComission'");
    target.mIGIComission = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_igi_tv, "field 'mIGIComission'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_igi_amount_currency_tv, "field 'mIGIComissionCurrency'");
    target.mIGIComissionCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_igi_amount_currency_tv, "field 'mIGIComissionCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_igi_amount_tv, "field 'mIGIComissionAmount'");
    target.mIGIComissionAmount = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_igi_amount_tv, "field 'mIGIComissionAmount'");
    // The intermediation expenses row. Its container is hidden when the commissions carry no
    // intermediate expenses.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_expenses_container, "field 'mValueExpensesContainer'");
    target.mValueExpensesContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_expenses_container, "field 'mValueExpensesContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_expenses_tv, "field 'mValueExpenses'");
    target.mValueExpenses = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_expenses_tv, "field 'mValueExpenses'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_expenses_amount_currency_tv, "field 'mValueExpensesCurrency'");
    target.mValueExpensesCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_expenses_amount_currency_tv, "field 'mValueExpensesCurrency'");
    // The estimated-import container is the tap target. setUpInfoBubbles attaches to it the
    // listener that opens the explanatory bubble.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_estimate_import_container, "field 'mEstimatedImportInfo'");
    target.mEstimatedImportInfo = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_estimate_import_container, "field 'mEstimatedImportInfo'");
    // These title views get different texts for shares and funds. The bound views stay the same;
    // only their labels change per form.
    view = finder.findRequiredView(source, R.id.sell_value_confirmation_name_title, "field 'mTitleActionFund'");
    target.mTitleActionFund = finder.<AppCompatTextView>castView(view, R.id.sell_value_confirmation_name_title, "field 'mTitleActionFund'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_num_title_fund_title_tv, "field 'mNumberOfTitlesFundTitle'");
    target.mNumberOfTitlesFundTitle = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_num_title_fund_title_tv, "field 'mNumberOfTitlesFundTitle'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_type_order_when_title, "field 'mValueWhenTypeTitle'");
    target.mValueWhenTypeTitle = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_type_order_when_title, "field 'mValueWhenTypeTitle'");
    // Stock and fund commissions have separate group containers. Both forms show the stock group
    // and hide the fund group, yet every fund row below is still required in the layout for
    // binding to succeed.
    view = finder.findRequiredView(source, R.id.fragment_sell_stock_comission_container, "field 'mStockComissionsContainer'");
    target.mStockComissionsContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_stock_comission_container, "field 'mStockComissionsContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_comission_container, "field 'mFundComissionsContainer'");
    target.mFundComissionsContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_fund_comission_container, "field 'mFundComissionsContainer'");
    // The fund commission, IGI and intermediation rows are written only by the fragment's
    // fund-specific setters.
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_value_comission_container, "field 'mFundValueComission'");
    target.mFundValueComission = finder.<LinearLayout>castView(view, R.id.fragment_sell_fund_value_comission_container, "field 'mFundValueComission'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_comission_tv, "field 'mFundComission'");
    target.mFundComission = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_comission_tv, "field 'mFundComission'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_comission_amount_currency_tv, "field 'mFundComissionCurrency'");
    target.mFundComissionCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_comission_amount_currency_tv, "field 'mFundComissionCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_igi_container, "field 'mFundIGIContainer'");
    target.mFundIGIContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_fund_igi_container, "field 'mFundIGIContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_igi_tv, "field 'mFundIGIComission'");
    target.mFundIGIComission = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_igi_tv, "field 'mFundIGIComission'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_igi_amount_currency_tv, "field 'mFundIGIAmountCurrency'");
    target.mFundIGIAmountCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_igi_amount_currency_tv, "field 'mFundIGIAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_igi_amount_tv, "field 'mFundIGIAmount'");
    target.mFundIGIAmount = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_igi_amount_tv, "field 'mFundIGIAmount'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_intermeditation_exp_container, "field 'mFundIntermediationExpContainer'");
    target.mFundIntermediationExpContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_fund_intermeditation_exp_container, "field 'mFundIntermediationExpContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_intermeditation_exp_tv, "field 'mFundIntermediationExp'");
    target.mFundIntermediationExp = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_intermeditation_exp_tv, "field 'mFundIntermediationExp'");
    view = finder.findRequiredView(source, R.id.fragment_sell_fund_intermeditation_exp_currency_tv, "field 'mFundIntermediationExpCurrency'");
    target.mFundIntermediationExpCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_fund_intermeditation_exp_currency_tv, "field 'mFundIntermediationExpCurrency'");
    // The custody row's container, label, amount and currency. It is hidden when the custodies
    // value is blank.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_custody_container, "field 'mCustodyContainer'");
    target.mCustodyContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_custody_container, "field 'mCustodyContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_custody_tv, "field 'mCustodyLabel'");
    target.mCustodyLabel = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_custody_tv, "field 'mCustodyLabel'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_custody_amount_tv, "field 'mCustodyAmount'");
    target.mCustodyAmount = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_custody_amount_tv, "field 'mCustodyAmount'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_custody_amount_currency_tv, "field 'mCustodyAmountCurrency'");
    target.mCustodyAmountCurrency = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_custody_amount_currency_tv, "field 'mCustodyAmountCurrency'");
    // The order validity title and date. The stock form makes them visible for limited orders and
    // for all other non-market order codes.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_type_order_valid_title, "field 'mTypeOrderValidTitle'");
    target.mTypeOrderValidTitle = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_type_order_valid_title, "field 'mTypeOrderValidTitle'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_type_order_valid_date_value, "field 'mTypeOrderValidValue'");
    target.mTypeOrderValidValue = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_type_order_valid_date_value, "field 'mTypeOrderValidValue'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_estimate_import_info_tv, "field 'mEstimatedImportTv'");
    target.mEstimatedImportTv = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_estimate_import_info_tv, "field 'mEstimatedImportTv'");
    // The total amount row is hidden when the estimated amount is blank. Otherwise its text uses
    // the total-estimated-import template.
    view = finder.findRequiredView(source, R.id.fragment_sell_value_total_amount_container, "field 'mTotalAmountContainer'");
    target.mTotalAmountContainer = finder.<LinearLayout>castView(view, R.id.fragment_sell_value_total_amount_container, "field 'mTotalAmountContainer'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_total_amount_tv, "field 'mTotalAmountTv'");
    target.mTotalAmountTv = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_total_amount_tv, "field 'mTotalAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_sell_value_total_amount_currency_tv, "field 'mTotalAmountCurrencyTv'");
    target.mTotalAmountCurrencyTv = finder.<AppCompatTextView>castView(view, R.id.fragment_sell_value_total_amount_currency_tv, "field 'mTotalAmountCurrencyTv'");
    // separator_view is declared as a plain View, so the found view is stored directly without a
    // castView check.
    view = finder.findRequiredView(source, R.id.separator_view, "field 'separator_view'");
    target.separator_view = view;
  }

  /**
   * Clears the fields in the same order they were bound, so the fragment holds no view references
   * after its view is destroyed. Any setter the fragment calls after this throws
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    // The base binder clears the inherited confirmation fields before this class's own fields are
    // nulled.
    super.unbind(target);

    target.mValueType = null;
    target.mNameMarket = null;
    target.mContractName = null;
    target.mContractIban = null;
    target.mAccountName = null;
    target.mAccountIban = null;
    target.mAccountBalance = null;
    target.mAccountBalanceCurrency = null;
    target.mNumTitles = null;
    target.mEstimateValueBalance = null;
    target.mEstimateBalanceCurrency = null;
    target.mTypeOrder = null;
    target.mComissionContainer = null;
    target.mComission = null;
    target.mComissionCurrency = null;
    target.mIGIComissionContainer = null;
    target.mIGIComission = null;
    target.mIGIComissionCurrency = null;
    target.mIGIComissionAmount = null;
    target.mValueExpensesContainer = null;
    target.mValueExpenses = null;
    target.mValueExpensesCurrency = null;
    target.mEstimatedImportInfo = null;
    target.mTitleActionFund = null;
    target.mNumberOfTitlesFundTitle = null;
    target.mValueWhenTypeTitle = null;
    target.mStockComissionsContainer = null;
    target.mFundComissionsContainer = null;
    target.mFundValueComission = null;
    target.mFundComission = null;
    target.mFundComissionCurrency = null;
    target.mFundIGIContainer = null;
    target.mFundIGIComission = null;
    target.mFundIGIAmountCurrency = null;
    target.mFundIGIAmount = null;
    target.mFundIntermediationExpContainer = null;
    target.mFundIntermediationExp = null;
    target.mFundIntermediationExpCurrency = null;
    target.mCustodyContainer = null;
    target.mCustodyLabel = null;
    target.mCustodyAmount = null;
    target.mCustodyAmountCurrency = null;
    target.mTypeOrderValidTitle = null;
    target.mTypeOrderValidValue = null;
    target.mEstimatedImportTv = null;
    target.mTotalAmountContainer = null;
    target.mTotalAmountTv = null;
    target.mTotalAmountCurrencyTv = null;
    // The last field bound is also the last one cleared, which keeps bind and unbind easy to
    // compare entry by entry.
    target.separator_view = null;
  }
}
