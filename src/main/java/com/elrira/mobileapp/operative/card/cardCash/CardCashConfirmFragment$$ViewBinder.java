/*
 * Binds the text views of the card cash confirmation screen to a CardCashConfirmFragment's fields,
 * and clears them again on unbind. bind first lets the BaseConfirmFragment binder attach the
 * inherited views. It then looks up fifteen views by layout id and stores each one in its field.
 * unbind mirrors this order: it calls super first, then nulls the same fifteen fields.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type parameter T lets this binder serve CardCashConfirmFragment and any subclass of it.
 * Fields declared in BaseConfirmFragment are left to the superclass binder.
 */
public class CardCashConfirmFragment$$ViewBinder<T extends CardCashConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass binding runs first, so the base confirm fields are set before this class adds
    // its own. source is the view or activity that the finder searches in.
    super.bind(finder, target, source);

    // A single local is reused to hold each found view just long enough to cast it and assign it.
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not in the
    // layout, so every one of these views must exist in the inflated layout. castView fails with
    // the same description when the view cannot be cast to the field's TextView type.
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_name_tv, "field 'mCardAlias'");
    target.mCardAlias = finder.castView(view, R.id.fragment_card_cash_confirm_card_name_tv, "field 'mCardAlias'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_number_tv, "field 'mCardNumber'");
    target.mCardNumber = finder.castView(view, R.id.fragment_card_cash_confirm_card_number_tv, "field 'mCardNumber'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_balance_tv, "field 'mCardAmount'");
    target.mCardAmount = finder.castView(view, R.id.fragment_card_cash_confirm_card_balance_tv, "field 'mCardAmount'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_card_balance_currency_tv, "field 'mCardAmountCurrency'");
    target.mCardAmountCurrency = finder.castView(view, R.id.fragment_card_cash_confirm_card_balance_currency_tv, "field 'mCardAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_title_origin_card, "field 'mTitleOriginCard'");
    target.mTitleOriginCard = finder.castView(view, R.id.fragment_title_origin_card, "field 'mTitleOriginCard'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_source_account_name_tv, "field 'mAccountName'");
    target.mAccountName = finder.castView(view, R.id.fragment_card_cash_confirm_source_account_name_tv, "field 'mAccountName'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_source_account_iban_tv, "field 'mAccountIban'");
    target.mAccountIban = finder.castView(view, R.id.fragment_card_cash_confirm_source_account_iban_tv, "field 'mAccountIban'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_account_balance_tv, "field 'mAccountAmount'");
    target.mAccountAmount = finder.castView(view, R.id.fragment_card_cash_confirm_account_balance_tv, "field 'mAccountAmount'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_account_balance_currency_tv, "field 'mAccountAmountCurrency'");
    target.mAccountAmountCurrency = finder.castView(view, R.id.fragment_card_cash_confirm_account_balance_currency_tv, "field 'mAccountAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_to_pay_balance_tv, "field 'mCashAmount'");
    target.mCashAmount = finder.castView(view, R.id.fragment_card_cash_confirm_to_pay_balance_tv, "field 'mCashAmount'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_to_pay_balance_currency_tv, "field 'mCashAmountCurrency'");
    target.mCashAmountCurrency = finder.castView(view, R.id.fragment_card_cash_confirm_to_pay_balance_currency_tv, "field 'mCashAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_commissions_balance_tv, "field 'mCommissionsAmount'");
    target.mCommissionsAmount = finder.castView(view, R.id.fragment_card_cash_confirm_commissions_balance_tv, "field 'mCommissionsAmount'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'");
    target.mCommissionsAmountCurrency = finder.castView(view, R.id.fragment_card_cash_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_igi_balance_tv, "field 'mIgiAmount'");
    target.mIgiAmount = finder.castView(view, R.id.fragment_card_cash_confirm_igi_balance_tv, "field 'mIgiAmount'");
    view = finder.findRequiredView(source, R.id.fragment_card_cash_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'");
    target.mIgiAmountCurrency = finder.castView(view, R.id.fragment_card_cash_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'");
  }

  @Override
  public void unbind(T target) {
    // The base fields are released first. Then this class's own references are nulled, so the
    // fragment keeps no views once its layout is gone.
    super.unbind(target);

    // Each field that bind assigns is nulled here. A field added to bind must also be added to
    // this list, or its view stays referenced after unbind.
    target.mCardAlias = null;
    target.mCardNumber = null;
    target.mCardAmount = null;
    target.mCardAmountCurrency = null;
    target.mTitleOriginCard = null;
    target.mAccountName = null;
    target.mAccountIban = null;
    target.mAccountAmount = null;
    target.mAccountAmountCurrency = null;
    target.mCashAmount = null;
    target.mCashAmountCurrency = null;
    target.mCommissionsAmount = null;
    target.mCommissionsAmountCurrency = null;
    target.mIgiAmount = null;
    target.mIgiAmountCurrency = null;
  }
}
