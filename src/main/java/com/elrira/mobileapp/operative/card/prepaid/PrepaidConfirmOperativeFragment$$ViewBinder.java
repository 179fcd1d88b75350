/*
 * Binds the fifteen TextView fields of PrepaidConfirmOperativeFragment to views found by resource
 * id in the given source, after the base confirm binder has bound its own fields, and clears the
 * same fields again on unbind. The fragment's fillInfoViews writes into these fields, so it can
 * only run between bind and unbind.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class PrepaidConfirmOperativeFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment> extends BaseConfirmFragment$$ViewBinder<T> {

  /**
   * Each field goes through the same two steps. findRequiredView looks the id up in source, and
   * castView converts the result to TextView. The quoted field name is only used in ButterKnife's
   * error message when the view is absent or has the wrong type, which makes binding fail rather
   * than leave a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited confirm-screen fields are bound before the
    // prepaid-specific ones; a subclass layout must therefore also contain every id the base
    // binder requires.
    super.bind(finder, target, source);

    // The id uses a different prefix from the rest of this screen's ids, but it must still exist
    // in the inflated layout or binding fails here.
    target.mCardAlias = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_name_tv, "field 'mCardAlias'"), R.id.fragment_card_cash_confirm_card_name_tv, "field 'mCardAlias'");
    target.mContractNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_number_tv, "field 'mContractNumber'"), R.id.fragment_prepaid_confirm_contract_number_tv, "field 'mContractNumber'");
    target.mContractAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_balance_tv, "field 'mContractAmount'"), R.id.fragment_prepaid_confirm_contract_balance_tv, "field 'mContractAmount'");
    target.mContractAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_contract_balance_currency_tv, "field 'mContractAmountCurrency'"), R.id.fragment_prepaid_confirm_contract_balance_currency_tv, "field 'mContractAmountCurrency'");
    target.mAccountName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_name_tv, "field 'mAccountName'"), R.id.fragment_prepaid_confirm_source_account_name_tv, "field 'mAccountName'");
    target.mAccountIban = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_iban_tv, "field 'mAccountIban'"), R.id.fragment_prepaid_confirm_source_account_iban_tv, "field 'mAccountIban'");
    target.mAccountAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_balance_tv, "field 'mAccountAmount'"), R.id.fragment_prepaid_confirm_source_account_balance_tv, "field 'mAccountAmount'");
    target.mAccountAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_source_account_balance_currency_tv, "field 'mAccountAmountCurrency'"), R.id.fragment_prepaid_confirm_source_account_balance_currency_tv, "field 'mAccountAmountCurrency'");
    target.mPayAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_to_pay_balance_tv, "field 'mPayAmount'"), R.id.fragment_prepaid_confirm_to_pay_balance_tv, "field 'mPayAmount'");
    target.mPayAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_to_pay_balance_currency_tv, "field 'mPayAmountCurrency'"), R.id.fragment_prepaid_confirm_to_pay_balance_currency_tv, "field 'mPayAmountCurrency'");
    target.mCommissionsAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_commissions_balance_tv, "field 'mCommissionsAmount'"), R.id.fragment_prepaid_confirm_commissions_balance_tv, "field 'mCommissionsAmount'");
    target.mCommissionsAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'"), R.id.fragment_prepaid_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'");
    target.mIgiAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_igi_balance_tv, "field 'mIgiAmount'"), R.id.fragment_prepaid_confirm_igi_balance_tv, "field 'mIgiAmount'");
    target.mIgiAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'"), R.id.fragment_prepaid_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'");
    // Holds the section title, which fillInfoViews switches between the contract label and the
    // capitalized singular card label.
    target.mTitleOriginCard = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_title_origin_card, "field 'mTitleOriginCard'"), R.id.fragment_title_origin_card, "field 'mTitleOriginCard'");
  }

  /**
   * The base fields are released first, then each subclass field is nulled, so the fragment keeps
   * no reference to views after they are torn down.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Any later access to these fields, for example a delayed fillInfoViews, would throw
    // NullPointerException once they are nulled.
    target.mCardAlias = null;
    target.mContractNumber = null;
    target.mContractAmount = null;
    target.mContractAmountCurrency = null;
    target.mAccountName = null;
    target.mAccountIban = null;
    target.mAccountAmount = null;
    target.mAccountAmountCurrency = null;
    target.mPayAmount = null;
    target.mPayAmountCurrency = null;
    target.mCommissionsAmount = null;
    target.mCommissionsAmountCurrency = null;
    target.mIgiAmount = null;
    target.mIgiAmountCurrency = null;
    target.mTitleOriginCard = null;
  }
}
