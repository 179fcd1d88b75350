/*
 * Connects the confirmation fragment's fields to the views of its inflated layout, and later
 * releases them. bind first lets the base binder fill the inherited fields. It then looks up each
 * view by resource id in source and stores it on the target, cast to the field's type. unbind
 * clears the base fields and then nulls the same twenty-six fields. Both methods must list exactly
 * the same fields, so a field added to the fragment needs an entry in each. bind must also run
 * before the fragment's setLayout reads any of them.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * T is bounded by the fragment type so that each assignment below compiles against the fragment's
 * own fields, while the superclass binder handles the fields declared by the base confirm
 * fragment.
 */
public class CancellFraccConfirmFragment$$ViewBinder<T extends CancellFraccConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited views are bound before this subclass's;
    // dropping this call would leave the base fragment's fields null.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each value only lives until the following castView
    // stores it in a field.
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted text names the
    // field in the error message. So every id below must exist in the layout whatever the
    // operation mode; views belonging to the other mode are hidden later by the fragment, never
    // left out of the layout.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_tarjeta_title, "field 'mTarjTitle'");
    // castView converts the found view to the field's declared type, TextView here, and fails with
    // the same field text if the view is of another class.
    target.mTarjTitle = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_tarjeta_title, "field 'mTarjTitle'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_card_name, "field 'mTarjName'");
    target.mTarjName = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_card_name, "field 'mTarjName'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_card_iban, "field 'mTarjIban'");
    target.mTarjIban = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_card_iban, "field 'mTarjIban'");
    // Field and id names differ here: the establishment value view is what fills mPurchaseName.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_establishment_value, "field 'mPurchaseName'");
    target.mPurchaseName = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_establishment_value, "field 'mPurchaseName'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_date, "field 'mPurchaseDate'");
    target.mPurchaseDate = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_date, "field 'mPurchaseDate'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_import_value, "field 'mPurchaseImport'");
    target.mPurchaseImport = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_import_value, "field 'mPurchaseImport'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_import_currency, "field 'mPurchaseCurrency'");
    target.mPurchaseCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_import_currency, "field 'mPurchaseCurrency'");
    // The prepaid container is cast to LinearLayout to match its field, so the layout element with
    // this id must be a LinearLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid, "field 'mPrepaidContainer'");
    target.mPrepaidContainer = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid, "field 'mPrepaidContainer'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_import_value, "field 'mPrepaidImport'");
    target.mPrepaidImport = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_import_value, "field 'mPrepaidImport'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_import_currency, "field 'mPrepaidCurrency'");
    target.mPrepaidCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_import_currency, "field 'mPrepaidCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_capital_feed_value, "field 'mPrepaidCapitalFeed'");
    target.mPrepaidCapitalFeed = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_capital_feed_value, "field 'mPrepaidCapitalFeed'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_capital_feed_currency, "field 'mPrepaidCapitalFeedCurrency'");
    target.mPrepaidCapitalFeedCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_capital_feed_currency, "field 'mPrepaidCapitalFeedCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_interest_feed_value, "field 'mPrepaidInterestFeed'");
    target.mPrepaidInterestFeed = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_prepaid_interest_feed_value, "field 'mPrepaidInterestFeed'");
    // mLastFieldTitle binds to the plain last_field id, not to a title-suffixed one.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field, "field 'mLastFieldTitle'");
    target.mLastFieldTitle = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field, "field 'mLastFieldTitle'");
    // This id and the one on the next pair differ only by a trailing underscore. Each binds its
    // own field, mLastFieldImport and mLastFieldImport_, and the fragment handles the two
    // differently in the non-anular mode.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_title, "field 'mLastFieldImport'");
    target.mLastFieldImport = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_title, "field 'mLastFieldImport'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_title_, "field 'mLastFieldImport_'");
    target.mLastFieldImport_ = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_title_, "field 'mLastFieldImport_'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_value, "field 'mLastFieldImportValue'");
    target.mLastFieldImportValue = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_value, "field 'mLastFieldImportValue'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_value_currency, "field 'mLastFieldImportCurrency'");
    target.mLastFieldImportCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_import_value_currency, "field 'mLastFieldImportCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_subtitle, "field 'mLastFieldSubtitle'");
    target.mLastFieldSubtitle = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_last_field_subtitle, "field 'mLastFieldSubtitle'");
    // The second container field, likewise required to be a LinearLayout in the layout.
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_comissions_container, "field 'mComissionsContainer'");
    target.mComissionsContainer = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_comissions_container, "field 'mComissionsContainer'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_comission_value, "field 'mComissionsValue'");
    target.mComissionsValue = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_comission_value, "field 'mComissionsValue'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_comission_currency, "field 'mComissionsCurrency'");
    target.mComissionsCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_comission_currency, "field 'mComissionsCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_igi_value, "field 'mIgiValue'");
    target.mIgiValue = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_igi_value, "field 'mIgiValue'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_igi_currency, "field 'mIgiCurrency'");
    target.mIgiCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_igi_currency, "field 'mIgiCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_total_amount_value, "field 'mTotalAmountValue'");
    target.mTotalAmountValue = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_total_amount_value, "field 'mTotalAmountValue'");
    view = finder.findRequiredView(source, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_total_amount_currency, "field 'mTotalAmountCurrency'");
    target.mTotalAmountCurrency = finder.castView(view, R.id.fragment_step_confirm_cancelacion_anulacion_purchase_data_total_amount_currency, "field 'mTotalAmountCurrency'");
  }

  /**
   * Reverses bind: base fields first through super, then every field this binder set, so the
   * fragment no longer holds the old views once this is called.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Must stay in step with bind: a field that is bound but not nulled here keeps pointing at a
    // discarded view.
    target.mTarjTitle = null;
    target.mTarjName = null;
    target.mTarjIban = null;
    target.mPurchaseName = null;
    target.mPurchaseDate = null;
    target.mPurchaseImport = null;
    target.mPurchaseCurrency = null;
    target.mPrepaidContainer = null;
    target.mPrepaidImport = null;
    target.mPrepaidCurrency = null;
    target.mPrepaidCapitalFeed = null;
    target.mPrepaidCapitalFeedCurrency = null;
    target.mPrepaidInterestFeed = null;
    target.mLastFieldTitle = null;
    target.mLastFieldImport = null;
    target.mLastFieldImport_ = null;
    target.mLastFieldImportValue = null;
    target.mLastFieldImportCurrency = null;
    target.mLastFieldSubtitle = null;
    target.mComissionsContainer = null;
    target.mComissionsValue = null;
    target.mComissionsCurrency = null;
    target.mIgiValue = null;
    target.mIgiCurrency = null;
    target.mTotalAmountValue = null;
    target.mTotalAmountCurrency = null;
  }
}
