/*
 * Connects the views of one inflated multi-signature cell to the fields of an
 * AlertPhoneViewHolder, and later clears them again. bind looks up each view by its resource id
 * inside the source object, casts it to the field's declared type and stores it on the target.
 * Every later setText or setVisibility call in the holder acts on exactly these views. unbind sets
 * the same fields back to null. The holder's constructor calls ButterKnife.bind(this, view), which
 * is how bind runs, so bind has finished before bindModel or onClick touch any of these fields.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

/**
 * Generic over T, so the same binder serves AlertPhoneViewHolder or any subclass of it. It writes
 * the holder's fields directly, so those fields must stay package-visible and must not be made
 * private.
 */
public class MultiSignatureConfirmAdapter$AlertPhoneViewHolder$$ViewBinder<T extends MultiSignatureConfirmAdapter.AlertPhoneViewHolder>
        implements ButterKnife.ViewBinder<T> {

    /**
     * The finder hides how a view is found in source; for this holder the source is the cell root
     * passed to ButterKnife.bind in the constructor. Every lookup here is required:
     * findRequiredView throws an IllegalStateException when the id is absent from the inflated
     * layout, and the quoted string names the field in that error. Removing an id from
     * multi_signature_cell without removing its field here therefore fails when the holder is
     * created, not later.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each line repeats one pattern: find the view, then castView checks it against the field
        // type. castView throws an IllegalStateException naming the field when the layout holds an
        // incompatible view, for example an ImageView where a TextView is declared.
        target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_title, "field 'mTitle'"), R.id.multi_signature_cell_title, "field 'mTitle'");
        target.mTitleValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_value, "field 'mTitleValue'"), R.id.multi_signature_cell_value, "field 'mTitleValue'");
        target.mTitleCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_value_currency, "field 'mTitleCurrency'"), R.id.multi_signature_cell_value_currency, "field 'mTitleCurrency'");
        target.mDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_description, "field 'mDescription'"), R.id.multi_signature_cell_description, "field 'mDescription'");
        target.mPlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_place, "field 'mPlace'"), R.id.multi_signature_cell_place, "field 'mPlace'");
        target.mIban = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_iban, "field 'mIban'"), R.id.multi_signature_cell_iban, "field 'mIban'");
        // mDetails is a RelativeLayout, unlike the LinearLayout row containers, so the element
        // with this id must be a RelativeLayout or a subclass of it. It is the panel that
        // AnimateDetails expands and collapses.
        target.mDetails = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details, "field 'mDetails'"), R.id.multi_signature_cell_details, "field 'mDetails'");
        // The detail rows come as a LinearLayout container, whose visibility bindModel toggles,
        // plus a value TextView and, for money rows, a currency TextView.
        target.mDetailsIdentifierContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_identifier_container, "field 'mDetailsIdentifierContainer'"), R.id.multi_signature_cell_details_identifier_container, "field 'mDetailsIdentifierContainer'");
        target.mDetailsIdentifierValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_identifier, "field 'mDetailsIdentifierValue'"), R.id.multi_signature_cell_details_identifier, "field 'mDetailsIdentifierValue'");
        target.mDetailsIbanContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_iban_container, "field 'mDetailsIbanContainer'"), R.id.multi_signature_cell_details_iban_container, "field 'mDetailsIbanContainer'");
        target.mDetailsIbanTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_iban_title, "field 'mDetailsIbanTitle'"), R.id.multi_signature_cell_details_iban_title, "field 'mDetailsIbanTitle'");
        target.mDetailsIbanValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_iban, "field 'mDetailsIbanValue'"), R.id.multi_signature_cell_details_iban, "field 'mDetailsIbanValue'");
        target.mDetailsAmountContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_amount_container, "field 'mDetailsAmountContainer'"), R.id.multi_signature_cell_details_amount_container, "field 'mDetailsAmountContainer'");
        target.mDetailsAmountValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_original_amount_value, "field 'mDetailsAmountValue'"), R.id.multi_signature_cell_details_original_amount_value, "field 'mDetailsAmountValue'");
        target.mDetailsAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_original_amount_currency, "field 'mDetailsAmountCurrency'"), R.id.multi_signature_cell_details_original_amount_currency, "field 'mDetailsAmountCurrency'");
        target.mDetailsComissionsContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_comissions_container, "field 'mDetailsComissionsContainer'"), R.id.multi_signature_cell_details_comissions_container, "field 'mDetailsComissionsContainer'");
        target.mDetailsComissionsValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_comissions_value, "field 'mDetailsComissionsValue'"), R.id.multi_signature_cell_details_comissions_value, "field 'mDetailsComissionsValue'");
        target.mDetailsComissionsCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_comissions_currency, "field 'mDetailsComissionsCurrency'"), R.id.multi_signature_cell_details_comissions_currency, "field 'mDetailsComissionsCurrency'");
        target.mDetailsSwiftContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_swift_container, "field 'mDetailsSwiftContainer'"), R.id.multi_signature_cell_details_swift_container, "field 'mDetailsSwiftContainer'");
        target.mDetailsSwiftValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_swift_value, "field 'mDetailsSwiftValue'"), R.id.multi_signature_cell_details_swift_value, "field 'mDetailsSwiftValue'");
        target.mDetailsSwiftCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_swift_currency, "field 'mDetailsSwiftCurrency'"), R.id.multi_signature_cell_details_swift_currency, "field 'mDetailsSwiftCurrency'");
        target.mDetailsIgiContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_igi_container, "field 'mDetailsIgiContainer'"), R.id.multi_signature_cell_details_igi_container, "field 'mDetailsIgiContainer'");
        target.mDetailsIgiValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_igi_value, "field 'mDetailsIgiValue'"), R.id.multi_signature_cell_details_igi_value, "field 'mDetailsIgiValue'");
        target.mDetailsIgiCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_igi_currency, "field 'mDetailsIgiCurrency'"), R.id.multi_signature_cell_details_igi_currency, "field 'mDetailsIgiCurrency'");
        target.mDetailsChargeContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_import_charge_container, "field 'mDetailsChargeContainer'"), R.id.multi_signature_cell_details_import_charge_container, "field 'mDetailsChargeContainer'");
        target.mDetailsChargeValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_import_charge_value, "field 'mDetailsChargeValue'"), R.id.multi_signature_cell_details_import_charge_value, "field 'mDetailsChargeValue'");
        target.mDetailsChargeCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_import_charge_currency, "field 'mDetailsChargeCurrency'"), R.id.multi_signature_cell_details_import_charge_currency, "field 'mDetailsChargeCurrency'");
        // This id comes from generic_loading_cell rather than a multi_signature_cell id, so the
        // cell layout must contain that loading view. The holder treats its visibility as the sign
        // that detail data is being fetched or reused.
        target.mLoadingItemDetail = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.generic_loading_cell, "field 'mLoadingItemDetail'"), R.id.generic_loading_cell, "field 'mLoadingItemDetail'");
        // The last eight fields keep their layout id as the field name. They are the date, type,
        // account and amount rows, which bindModel hides at the start of every detail fill. It
        // shows them again only for the VALORES_FONDO_INVERSION, OTROS_VALORES and
        // VALORES_FONDO_INVERSION_PERIODICA codes.
        target.multi_signature_cell_details_date_container = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_date_container, "field 'multi_signature_cell_details_date_container'"), R.id.multi_signature_cell_details_date_container, "field 'multi_signature_cell_details_date_container'");
        target.multi_signature_cell_details_type_container = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_type_container, "field 'multi_signature_cell_details_type_container'"), R.id.multi_signature_cell_details_type_container, "field 'multi_signature_cell_details_type_container'");
        target.multi_signature_cell_details_account_container = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_account_container, "field 'multi_signature_cell_details_account_container'"), R.id.multi_signature_cell_details_account_container, "field 'multi_signature_cell_details_account_container'");
        target.multi_signature_cell_amount_container = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_amount_container, "field 'multi_signature_cell_amount_container'"), R.id.multi_signature_cell_amount_container, "field 'multi_signature_cell_amount_container'");
        target.multi_signature_cell_details_date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_date, "field 'multi_signature_cell_details_date'"), R.id.multi_signature_cell_details_date, "field 'multi_signature_cell_details_date'");
        target.multi_signature_cell_details_type = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_type, "field 'multi_signature_cell_details_type'"), R.id.multi_signature_cell_details_type, "field 'multi_signature_cell_details_type'");
        target.multi_signature_cell_details_account = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_details_account, "field 'multi_signature_cell_details_account'"), R.id.multi_signature_cell_details_account, "field 'multi_signature_cell_details_account'");
        // No assignment depends on another, so adding a field takes one line here and a matching
        // null in unbind.
        target.multi_signature_cell_amount_account = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.multi_signature_cell_amount_account, "field 'multi_signature_cell_amount_account'"), R.id.multi_signature_cell_amount_account, "field 'multi_signature_cell_amount_account'");
    }

    /**
     * Undoes bind by nulling every view field, so the holder no longer references the cell's
     * views. After this runs, any bindModel or onClick call on the same holder would throw a
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Clears the fields in the same order bind filled them. Both lists must cover the same 36
        // fields, or a field bound above would stay referenced after unbind.
        target.mTitle = null;
        target.mTitleValue = null;
        target.mTitleCurrency = null;
        target.mDescription = null;
        target.mPlace = null;
        target.mIban = null;
        target.mDetails = null;
        target.mDetailsIdentifierContainer = null;
        target.mDetailsIdentifierValue = null;
        target.mDetailsIbanContainer = null;
        target.mDetailsIbanTitle = null;
        target.mDetailsIbanValue = null;
        target.mDetailsAmountContainer = null;
        target.mDetailsAmountValue = null;
        target.mDetailsAmountCurrency = null;
        target.mDetailsComissionsContainer = null;
        target.mDetailsComissionsValue = null;
        target.mDetailsComissionsCurrency = null;
        target.mDetailsSwiftContainer = null;
        target.mDetailsSwiftValue = null;
        target.mDetailsSwiftCurrency = null;
        target.mDetailsIgiContainer = null;
        target.mDetailsIgiValue = null;
        target.mDetailsIgiCurrency = null;
        target.mDetailsChargeContainer = null;
        target.mDetailsChargeValue = null;
        target.mDetailsChargeCurrency = null;
        target.mLoadingItemDetail = null;
        target.multi_signature_cell_details_date_container = null;
        target.multi_signature_cell_details_type_container = null;
        target.multi_signature_cell_details_account_container = null;
        target.multi_signature_cell_amount_container = null;
        target.multi_signature_cell_details_date = null;
        target.multi_signature_cell_details_type = null;
        target.multi_signature_cell_details_account = null;
        target.multi_signature_cell_amount_account = null;
    }
}
