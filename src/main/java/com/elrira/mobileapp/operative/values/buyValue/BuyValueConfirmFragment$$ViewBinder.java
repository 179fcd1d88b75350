/*
 * Copies view references from an inflated layout into the view fields of BuyValueConfirmFragment,
 * and clears them again. bind first lets the base confirm binder fill the inherited fields. It
 * then looks up each layout id with findRequiredView, casts the view to the field's type with
 * castView, and assigns it on the target. unbind works in reverse: after the base unbind it sets
 * every field bound here back to null. The fragment calls bind in onCreateView and unbind in
 * onDestroyView, on the same target and in that order.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type parameter lets this binder serve BuyValueConfirmFragment and any subclass of it. It
 * assigns the fields directly, so each bound field must be visible from this package, and the
 * fragment declares them without private for that reason.
 */
public class BuyValueConfirmFragment$$ViewBinder<T extends BuyValueConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * finder decides how views are looked up in source; in the fragment, source is the root view
   * returned by the base onCreateView. The description string passed with each id is used only to
   * build the error message when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base fields are bound before the ones here, so a view missing from the base part fails
    // before any field of this class is touched.
    super.bind(finder, target, source);

    // One scratch variable is reused for every lookup; it only holds the view between the find and
    // the cast.
    View view;
    // findRequiredView throws an IllegalStateException naming the field if the id is absent from
    // source, so every id below must exist in the inflated layout. If binding fails part way,
    // fields bound earlier are already set and later ones are still null.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type, "field 'mValueType'");
    // castView converts the found view to the field's declared type, here AppCompatTextView, and
    // throws with the same description if the layout's view has an incompatible class.
    target.mValueType = finder.castView(view, R.id.fragment_buy_value_type, "field 'mValueType'");
    view = finder.findRequiredView(source, R.id.buy_value_confirmation_name_market, "field 'mNameMarket'");
    target.mNameMarket = finder.castView(view, R.id.buy_value_confirmation_name_market, "field 'mNameMarket'");
    view = finder.findRequiredView(source, R.id.buy_value_info_contract_name_tv, "field 'mContractName'");
    target.mContractName = finder.castView(view, R.id.buy_value_info_contract_name_tv, "field 'mContractName'");
    view = finder.findRequiredView(source, R.id.buy_value_info_contract_iban_tv, "field 'mContractIban'");
    target.mContractIban = finder.castView(view, R.id.buy_value_info_contract_iban_tv, "field 'mContractIban'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_name_tv, "field 'mAccountName'");
    target.mAccountName = finder.castView(view, R.id.confirm_info_account_name_tv, "field 'mAccountName'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_iban_tv, "field 'mAccountIban'");
    target.mAccountIban = finder.castView(view, R.id.confirm_info_account_iban_tv, "field 'mAccountIban'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_tv, "field 'mAccountBalance'");
    target.mAccountBalance = finder.castView(view, R.id.confirm_info_account_balance_tv, "field 'mAccountBalance'");
    view = finder.findRequiredView(source, R.id.confirm_info_account_balance_currency_tv, "field 'mAccountBalanceCurrency'");
    target.mAccountBalanceCurrency = finder.castView(view, R.id.confirm_info_account_balance_currency_tv, "field 'mAccountBalanceCurrency'");
    // The four third-party tax fields keep names equal to their ids. The stock and fund variants
    // are both bound whichever form the fragment later shows, because all of them are looked up in
    // the same source.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_third_party_taxes, "field 'fragment_buy_value_third_party_taxes'");
    target.fragment_buy_value_third_party_taxes = finder.castView(view, R.id.fragment_buy_value_third_party_taxes, "field 'fragment_buy_value_third_party_taxes'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_third_party_taxes, "field 'fragment_buy_fund_third_party_taxes'");
    target.fragment_buy_fund_third_party_taxes = finder.castView(view, R.id.fragment_buy_fund_third_party_taxes, "field 'fragment_buy_fund_third_party_taxes'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_expenses_amount_currency_third_party_taxes, "field 'fragment_buy_fund_expenses_amount_currency_third_party_taxes'");
    target.fragment_buy_fund_expenses_amount_currency_third_party_taxes = finder.castView(view, R.id.fragment_buy_fund_expenses_amount_currency_third_party_taxes, "field 'fragment_buy_fund_expenses_amount_currency_third_party_taxes'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_expenses_amount_currency_third_party_taxes, "field 'fragment_buy_value_expenses_amount_currency_third_party_taxes'");
    target.fragment_buy_value_expenses_amount_currency_third_party_taxes = finder.castView(view, R.id.fragment_buy_value_expenses_amount_currency_third_party_taxes, "field 'fragment_buy_value_expenses_amount_currency_third_party_taxes'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_num_titles, "field 'mNumTitles'");
    target.mNumTitles = finder.castView(view, R.id.fragment_buy_value_num_titles, "field 'mNumTitles'");
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_value_balance_tv, "field 'mEstimateValueBalance'");
    target.mEstimateValueBalance = finder.castView(view, R.id.confirm_info_estimate_value_balance_tv, "field 'mEstimateValueBalance'");
    view = finder.findRequiredView(source, R.id.confirm_info_estimate_balance_currency_tv, "field 'mEstimateBalanceCurrency'");
    target.mEstimateBalanceCurrency = finder.castView(view, R.id.confirm_info_estimate_balance_currency_tv, "field 'mEstimateBalanceCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_value, "field 'mTypeOrder'");
    target.mTypeOrder = finder.castView(view, R.id.fragment_buy_value_type_order_value, "field 'mTypeOrder'");
    // Container fields are cast to LinearLayout, matching their declared type; the fragment
    // toggles their visibility to hide whole rows at once.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_comission_container, "field 'mComissionContainer'");
    target.mComissionContainer = finder.castView(view, R.id.fragment_buy_value_comission_container, "field 'mComissionContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_comission_tv, "field 'mComission'");
    target.mComission = finder.castView(view, R.id.fragment_buy_value_comission_tv, "field 'mComission'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_comission_amount_currency_tv, "field 'mComissionCurrency'");
    target.mComissionCurrency = finder.castView(view, R.id.fragment_buy_value_comission_amount_currency_tv, "field 'mComissionCurrency'");
    // The IGI rows bind a container, a percentage label, a currency label and an amount label
    // separately. The fragment fills the three labels and may hide the container on its own.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_igi_container, "field 'mIGIComissionContainer'");
    target.mIGIComissionContainer = finder.castView(view, R.id.fragment_buy_value_igi_container, "field 'mIGIComissionContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_igi_tv, "field 'mIGIComission'");
    target.mIGIComission = finder.castView(view, R.id.fragment_buy_value_igi_tv, "field 'mIGIComission'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_igi_amount_currency_tv, "field 'mIGIComissionCurrency'");
    target.mIGIComissionCurrency = finder.castView(view, R.id.fragment_buy_value_igi_amount_currency_tv, "field 'mIGIComissionCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_igi_amount_tv, "field 'mIGIComissionAmount'");
    target.mIGIComissionAmount = finder.castView(view, R.id.fragment_buy_value_igi_amount_tv, "field 'mIGIComissionAmount'");
    // The value expenses row follows the same container-plus-labels pattern used for commissions
    // and IGI.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_expenses_container, "field 'mValueExpensesContainer'");
    target.mValueExpensesContainer = finder.castView(view, R.id.fragment_buy_value_expenses_container, "field 'mValueExpensesContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_expenses_tv, "field 'mValueExpenses'");
    target.mValueExpenses = finder.castView(view, R.id.fragment_buy_value_expenses_tv, "field 'mValueExpenses'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_expenses_amount_currency_tv, "field 'mValueExpensesCurrency'");
    target.mValueExpensesCurrency = finder.castView(view, R.id.fragment_buy_value_expenses_amount_currency_tv, "field 'mValueExpensesCurrency'");
    // The estimated import container is the view that later receives the click listener opening an
    // info bubble.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_estimate_import_container, "field 'mEstimatedImportInfo'");
    target.mEstimatedImportInfo = finder.castView(view, R.id.fragment_buy_value_estimate_import_container, "field 'mEstimatedImportInfo'");
    view = finder.findRequiredView(source, R.id.buy_value_confirmation_name_title, "field 'mTitleActionFund'");
    target.mTitleActionFund = finder.castView(view, R.id.buy_value_confirmation_name_title, "field 'mTitleActionFund'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_num_title_fund_title_tv, "field 'mNumberOfTitlesFundTitle'");
    target.mNumberOfTitlesFundTitle = finder.castView(view, R.id.fragment_buy_value_num_title_fund_title_tv, "field 'mNumberOfTitlesFundTitle'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_when_title, "field 'mValueWhenTypeTitle'");
    target.mValueWhenTypeTitle = finder.castView(view, R.id.fragment_buy_value_type_order_when_title, "field 'mValueWhenTypeTitle'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_when_title_info_container, "field 'mWhenInfo'");
    target.mWhenInfo = finder.castView(view, R.id.fragment_buy_value_type_order_when_title_info_container, "field 'mWhenInfo'");
    // Stock and fund commission containers are both looked up here; each fill path in the fragment
    // shows one of them and hides the other.
    view = finder.findRequiredView(source, R.id.fragment_buy_stock_comission_container, "field 'mStockComissionsContainer'");
    target.mStockComissionsContainer = finder.castView(view, R.id.fragment_buy_stock_comission_container, "field 'mStockComissionsContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_comission_container, "field 'mFundComissionsContainer'");
    target.mFundComissionsContainer = finder.castView(view, R.id.fragment_buy_fund_comission_container, "field 'mFundComissionsContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_value_comission_container, "field 'mFundValueComission'");
    target.mFundValueComission = finder.castView(view, R.id.fragment_buy_fund_value_comission_container, "field 'mFundValueComission'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_comission_tv, "field 'mFundComission'");
    target.mFundComission = finder.castView(view, R.id.fragment_buy_fund_comission_tv, "field 'mFundComission'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_comission_amount_currency_tv, "field 'mFundComissionCurrency'");
    target.mFundComissionCurrency = finder.castView(view, R.id.fragment_buy_fund_comission_amount_currency_tv, "field 'mFundComissionCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_expenses_container, "field 'mFundExpensesContainer'");
    target.mFundExpensesContainer = finder.castView(view, R.id.fragment_buy_fund_expenses_container, "field 'mFundExpensesContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_expenses_tv, "field 'mFundExpenses'");
    target.mFundExpenses = finder.castView(view, R.id.fragment_buy_fund_expenses_tv, "field 'mFundExpenses'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_expenses_amount_currency_tv, "field 'mFundExpensesCurrency'");
    target.mFundExpensesCurrency = finder.castView(view, R.id.fragment_buy_fund_expenses_amount_currency_tv, "field 'mFundExpensesCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_igi_container, "field 'mFundIGIContainer'");
    target.mFundIGIContainer = finder.castView(view, R.id.fragment_buy_fund_igi_container, "field 'mFundIGIContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_igi_tv, "field 'mFundIGIComission'");
    target.mFundIGIComission = finder.castView(view, R.id.fragment_buy_fund_igi_tv, "field 'mFundIGIComission'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_igi_amount_currency_tv, "field 'mFundIGIAmountCurrency'");
    target.mFundIGIAmountCurrency = finder.castView(view, R.id.fragment_buy_fund_igi_amount_currency_tv, "field 'mFundIGIAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_igi_amount_tv, "field 'mFundIGIAmount'");
    target.mFundIGIAmount = finder.castView(view, R.id.fragment_buy_fund_igi_amount_tv, "field 'mFundIGIAmount'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_intermeditation_exp_container, "field 'mFundIntermediationExpContainer'");
    target.mFundIntermediationExpContainer = finder.castView(view, R.id.fragment_buy_fund_intermeditation_exp_container, "field 'mFundIntermediationExpContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_intermeditation_exp_tv, "field 'mFundIntermediationExp'");
    target.mFundIntermediationExp = finder.castView(view, R.id.fragment_buy_fund_intermeditation_exp_tv, "field 'mFundIntermediationExp'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_intermeditation_exp_currency_tv, "field 'mFundIntermediationExpCurrency'");
    target.mFundIntermediationExpCurrency = finder.castView(view, R.id.fragment_buy_fund_intermeditation_exp_currency_tv, "field 'mFundIntermediationExpCurrency'");
    // The fragment shows and hides mPeriodDates as well as filling it, so it must be bound even
    // when no period is displayed.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_period_value, "field 'mPeriodDates'");
    target.mPeriodDates = finder.castView(view, R.id.fragment_buy_value_type_order_period_value, "field 'mPeriodDates'");
    // The custody views are bound even though both fill paths in the fragment hide the custody
    // container; the custody setters still write to these fields.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_custody_container, "field 'mCustodyContainer'");
    target.mCustodyContainer = finder.castView(view, R.id.fragment_buy_value_custody_container, "field 'mCustodyContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_custody_tv, "field 'mCustodyLabel'");
    target.mCustodyLabel = finder.castView(view, R.id.fragment_buy_value_custody_tv, "field 'mCustodyLabel'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_custody_amount_tv, "field 'mCustodyAmount'");
    target.mCustodyAmount = finder.castView(view, R.id.fragment_buy_value_custody_amount_tv, "field 'mCustodyAmount'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_custody_amount_currency_tv, "field 'mCustodyAmountCurrency'");
    target.mCustodyAmountCurrency = finder.castView(view, R.id.fragment_buy_value_custody_amount_currency_tv, "field 'mCustodyAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_valid_title, "field 'mTypeOrderValidTitle'");
    target.mTypeOrderValidTitle = finder.castView(view, R.id.fragment_buy_value_type_order_valid_title, "field 'mTypeOrderValidTitle'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_type_order_valid_date_value, "field 'mTypeOrderValidValue'");
    target.mTypeOrderValidValue = finder.castView(view, R.id.fragment_buy_value_type_order_valid_date_value, "field 'mTypeOrderValidValue'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_estimate_import_info_tv, "field 'mEstimatedImportTv'");
    target.mEstimatedImportTv = finder.castView(view, R.id.fragment_buy_value_estimate_import_info_tv, "field 'mEstimatedImportTv'");
    // Stock and fund totals each have their own container, amount and currency views, bound here
    // in matching triples and cleared in matching triples in unbind.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_total_amount_container, "field 'mTotalAmountContainer'");
    target.mTotalAmountContainer = finder.castView(view, R.id.fragment_buy_value_total_amount_container, "field 'mTotalAmountContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_total_amount_tv, "field 'mTotalAmountTv'");
    target.mTotalAmountTv = finder.castView(view, R.id.fragment_buy_value_total_amount_tv, "field 'mTotalAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_total_amount_currency_tv, "field 'mTotalAmountCurrencyTv'");
    target.mTotalAmountCurrencyTv = finder.castView(view, R.id.fragment_buy_value_total_amount_currency_tv, "field 'mTotalAmountCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_total_amount_container, "field 'mTotalAmountFundContainer'");
    target.mTotalAmountFundContainer = finder.castView(view, R.id.fragment_buy_fund_total_amount_container, "field 'mTotalAmountFundContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_total_amount_tv, "field 'mTotalAmountFundTv'");
    target.mTotalAmountFundTv = finder.castView(view, R.id.fragment_buy_fund_total_amount_tv, "field 'mTotalAmountFundTv'");
    view = finder.findRequiredView(source, R.id.fragment_buy_fund_total_amount_currency_tv, "field 'mTotalAmountCurrencyFundTv'");
    target.mTotalAmountCurrencyFundTv = finder.castView(view, R.id.fragment_buy_fund_total_amount_currency_tv, "field 'mTotalAmountCurrencyFundTv'");
    // type_order_container is cast to RelativeLayout, unlike the LinearLayout containers. Changing
    // its class in the layout without changing the field type would make this cast throw.
    view = finder.findRequiredView(source, R.id.type_order_container, "field 'type_order_container'");
    target.type_order_container = finder.castView(view, R.id.type_order_container, "field 'type_order_container'");
  }

  /**
   * unbind takes only the target, because it drops references rather than looking anything up.
   */
  @Override public void unbind(T target) {
    // The base binder clears the inherited fields first, mirroring the order used in bind.
    super.unbind(target);

    // Nulling each field lets the destroyed view hierarchy be collected while the fragment
    // instance lives on. Code that touches these fields after onDestroyView would hit a
    // NullPointerException, so view updates must happen between bind and unbind.
    target.mValueType = null;
    target.mNameMarket = null;
    target.mContractName = null;
    target.mContractIban = null;
    target.mAccountName = null;
    target.mAccountIban = null;
    target.mAccountBalance = null;
    target.mAccountBalanceCurrency = null;
    target.fragment_buy_value_third_party_taxes = null;
    target.fragment_buy_fund_third_party_taxes = null;
    target.fragment_buy_fund_expenses_amount_currency_third_party_taxes = null;
    target.fragment_buy_value_expenses_amount_currency_third_party_taxes = null;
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
    target.mWhenInfo = null;
    target.mStockComissionsContainer = null;
    target.mFundComissionsContainer = null;
    target.mFundValueComission = null;
    target.mFundComission = null;
    target.mFundComissionCurrency = null;
    target.mFundExpensesContainer = null;
    target.mFundExpenses = null;
    target.mFundExpensesCurrency = null;
    target.mFundIGIContainer = null;
    target.mFundIGIComission = null;
    target.mFundIGIAmountCurrency = null;
    target.mFundIGIAmount = null;
    target.mFundIntermediationExpContainer = null;
    target.mFundIntermediationExp = null;
    target.mFundIntermediationExpCurrency = null;
    target.mPeriodDates = null;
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
    target.mTotalAmountFundContainer = null;
    target.mTotalAmountFundTv = null;
    target.mTotalAmountCurrencyFundTv = null;
    // The fields cleared here are the same set assigned in bind. A field added to one method has
    // to be added to the other, or it will either stay null or keep a stale view.
    target.type_order_container = null;
  }
}
