/*
 * Connects the views of the confirmation layout to the TextView fields of
 * FraccStepConfirmFragment, and later releases them, using ButterKnife's Finder. bind lets
 * BaseConfirmFragment$$ViewBinder bind the base screen first. It then looks up each field's view
 * by resource id inside source and casts it to the field's type. unbind clears the base fields and
 * then sets every field listed here to null. Both methods cover the same sixteen fields, so a
 * field added to one must also be added to the other.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type bound T accepts FraccStepConfirmFragment or a subclass, so the same binder serves both.
 * The superclass is parameterised with the same T, which lets its bind and unbind reach the base
 * fields of that target.
 */
public class FraccStepConfirmFragment$$ViewBinder<T extends FraccStepConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * source is the object searched for the ids, normally the fragment's root view. finder decides
   * how the lookup and cast are done. Every field is written directly on target, which is why
   * those fields are package-private in the fragment.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs before the fields below are assigned, so the base views of the screen
    // are ready by the time the fragment's own fields are filled.
    super.bind(finder, target, source);

    // A single local is reused for each lookup, because every lookup result is consumed by the
    // cast on the following line.
    View view;
    // findRequiredView fails if the id is missing from source, and castView fails if the view
    // cannot be cast to the field's type. In both cases the quoted description names the field in
    // the error. The same pattern of one lookup and one cast repeats for each remaining field.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_name_tarj, "field 'mTarjName'");
    target.mTarjName = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_name_tarj, "field 'mTarjName'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_num_tarj, "field 'mTarjIban'");
    target.mTarjIban = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_num_tarj, "field 'mTarjIban'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_establishment, "field 'mPurchaseName'");
    target.mPurchaseName = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_establishment, "field 'mPurchaseName'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_buy_date, "field 'mPurchaseDate'");
    target.mPurchaseDate = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_buy_date, "field 'mPurchaseDate'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc, "field 'mPurchaseImport'");
    target.mPurchaseImport = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc, "field 'mPurchaseImport'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_currency, "field 'mPurchaseCurrency'");
    target.mPurchaseCurrency = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_currency, "field 'mPurchaseCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_value, "field 'mFraccImport'");
    target.mFraccImport = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_value, "field 'mFraccImport'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_value_currency, "field 'mFraccCurrency'");
    target.mFraccCurrency = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_import_to_fracc_value_currency, "field 'mFraccCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_time_limit, "field 'mFraccDateLimit'");
    target.mFraccDateLimit = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_time_limit, "field 'mFraccDateLimit'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_fee, "field 'mFraccFee'");
    target.mFraccFee = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_fee, "field 'mFraccFee'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_fee_currency, "field 'mFraccFeeCurrency'");
    target.mFraccFeeCurrency = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_fee_currency, "field 'mFraccFeeCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_first_date, "field 'mFraccFirstDate'");
    target.mFraccFirstDate = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_first_date, "field 'mFraccFirstDate'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_mensual_interest_type, "field 'mFraccInterestType'");
    target.mFraccInterestType = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_mensual_interest_type, "field 'mFraccInterestType'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_home_account_name, "field 'mAccountName'");
    target.mAccountName = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_home_account_name, "field 'mAccountName'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_home_account_iban, "field 'mAccountIban'");
    target.mAccountIban = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_home_account_iban, "field 'mAccountIban'");
    // The card title is bound last, but the fragment rewrites its existing text as soon as its
    // view is created. The layout therefore has to give this view non-empty text.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_card_title, "field 'mCardTitle'");
    target.mCardTitle = finder.castView(view, R.id.fragment_step_confirm_fraccionamiento_card_title, "field 'mCardTitle'");
  }

  /**
   * After unbind, the fragment must not read any of these fields until a later bind runs.
   */
  @Override public void unbind(T target) {
    // The base fields are released before the fields of this subclass. This is the reverse of the
    // order used in bind.
    super.unbind(target);

    // Setting each field to null drops the fragment's references to the old view hierarchy.
    target.mTarjName = null;
    target.mTarjIban = null;
    target.mPurchaseName = null;
    target.mPurchaseDate = null;
    target.mPurchaseImport = null;
    target.mPurchaseCurrency = null;
    target.mFraccImport = null;
    target.mFraccCurrency = null;
    target.mFraccDateLimit = null;
    target.mFraccFee = null;
    target.mFraccFeeCurrency = null;
    target.mFraccFirstDate = null;
    target.mFraccInterestType = null;
    target.mAccountName = null;
    target.mAccountIban = null;
    target.mCardTitle = null;
  }
}
