/*
 * Binds the confirm fragment's card, action, phone, minimum-amount and country views to its
 * fields, and wires the continue button to the fragment's next(). bind() first lets the base
 * binder attach the inherited confirm views, then looks up each view by id in the source and casts
 * it to the field's type. unbind() reverses this by clearing the same fields after the base
 * unbind, so bind must run before any of these fields are read and unbind after they are no longer
 * needed.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class ActivationAlertsSMSConfirmFragment$$ViewBinder<T extends ActivationAlertsSMSConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids fails binding; the quoted string
   * names the field or method for the error message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the inherited confirm-screen fields are set before the
    // fragment's own views.
    super.bind(finder, target, source);

    View view;
    // castView returns the view as the field's declared type (TextView or LinearLayout); a view of
    // another type in the layout makes binding fail here.
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_card_title_label, "field 'mCardTitleLabel'");
    target.mCardTitleLabel = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_card_title_label, "field 'mCardTitleLabel'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_card_title, "field 'mCardTitle'");
    target.mCardTitle = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_card_title, "field 'mCardTitle'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_card_amount, "field 'mCardAmount'");
    target.mCardAmount = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_card_amount, "field 'mCardAmount'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_card_amount_currency, "field 'mCardCurrency'");
    target.mCardCurrency = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_card_amount_currency, "field 'mCardCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_card_iban, "field 'mCardIban'");
    target.mCardIban = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_card_iban, "field 'mCardIban'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_action, "field 'mAction'");
    target.mAction = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_action, "field 'mAction'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_pref_telf, "field 'mPrefTelf'");
    target.mPrefTelf = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_pref_telf, "field 'mPrefTelf'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_telf, "field 'mTelf'");
    target.mTelf = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_telf, "field 'mTelf'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_min_import_amount, "field 'mMinImportAmount'");
    target.mMinImportAmount = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_min_import_amount, "field 'mMinImportAmount'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_min_import_amount_currency, "field 'mMinImportAmountCurrency'");
    target.mMinImportAmountCurrency = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_min_import_amount_currency, "field 'mMinImportAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_country, "field 'mCountries'");
    target.mCountries = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_country, "field 'mCountries'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_telf_container, "field 'mTelfContainer'");
    target.mTelfContainer = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_telf_container, "field 'mTelfContainer'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_min_import_container, "field 'mMinImportContainer'");
    target.mMinImportContainer = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_min_import_container, "field 'mMinImportContainer'");
    view = finder.findRequiredView(source, R.id.fragment_activation_alerts_sms_confirm_countries_container, "field 'mCountriesContainer'");
    target.mCountriesContainer = finder.castView(view, R.id.fragment_activation_alerts_sms_confirm_countries_container, "field 'mCountriesContainer'");
    // The continue button belongs to the shared confirm layout, but its click is routed to this
    // fragment's next(), which starts the enable-alerts request.
    view = finder.findRequiredView(source, R.id.fragment_confirm_next, "method 'next'");
    // DebouncingOnClickListener ignores a second click that arrives before the first one is
    // processed, which keeps one tap from sending the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View view
      ) {
        target.next();
      }
    });
  }

  /**
   * Only field references are dropped here; the click listener set in bind stays attached to the
   * button view itself.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // These nulls mirror every assignment in bind, so the fragment keeps no view references once
    // its layout is released.
    target.mCardTitleLabel = null;
    target.mCardTitle = null;
    target.mCardAmount = null;
    target.mCardCurrency = null;
    target.mCardIban = null;
    target.mAction = null;
    target.mPrefTelf = null;
    target.mTelf = null;
    target.mMinImportAmount = null;
    target.mMinImportAmountCurrency = null;
    target.mCountries = null;
    target.mTelfContainer = null;
    target.mMinImportContainer = null;
    target.mCountriesContainer = null;
  }
}
