/*
 * Binds the views of one multi-signature result cell to the fields of a
 * MultiSignatureResultAdapter.PendingViewHolder, following ButterKnife's ViewBinder contract. bind
 * looks up each view by resource id in the source and casts it to the field's type, and unbind
 * sets the same fourteen fields back to null. The holder's constructor calls ButterKnife.bind
 * before any bindModel call, so every field is already set when the adapter fills the cell.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;

/**
 * The type bound lets the same binder serve PendingViewHolder and any subclass of it, since it
 * only writes fields declared on PendingViewHolder.
 */
public class MultiSignatureResultAdapter$PendingViewHolder$$ViewBinder<T extends MultiSignatureResultAdapter.PendingViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * For each field, findRequiredView fails with an error naming the quoted field when the id is
     * absent from the source, and castView fails when the view found is not of the field's type.
     * No field can be left null after a successful bind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_title, "field 'mTitle'"), R.id.multi_signature_cell_step_3_title, "field 'mTitle'");
        target.mDescription = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_description, "field 'mDescription'"), R.id.multi_signature_cell_step_3_description, "field 'mDescription'");
        target.mAccountAka = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_account_aka, "field 'mAccountAka'"), R.id.multi_signature_cell_step_3_account_aka, "field 'mAccountAka'");
        target.mIban = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_iban, "field 'mIban'"), R.id.multi_signature_cell_step_3_iban, "field 'mIban'");
        target.mAmountValue = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_amount_value, "field 'mAmountValue'"), R.id.multi_signature_cell_step_3_amount_value, "field 'mAmountValue'");
        target.mAmountCurrency = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_amount_currency, "field 'mAmountCurrency'"), R.id.multi_signature_cell_step_3_amount_currency, "field 'mAmountCurrency'");
        target.signState = (TextView) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_state_sign, "field 'signState'"), R.id.multi_signature_cell_step_3_state_sign, "field 'signState'");
        // The chooser, segmented button, radio button and input views below sit in the details
        // container, but they are still required here. The layout must contain them even for cells
        // whose details panel bindModel later hides.
        target.mDetails = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_container, "field 'mDetails'"), R.id.multi_signature_cell_step_3_details_container, "field 'mDetails'");
        target.mDetailsSigners = (MBCChooserComponent) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_chooser_component_signer, "field 'mDetailsSigners'"), R.id.multi_signature_cell_step_3_details_chooser_component_signer, "field 'mDetailsSigners'");
        target.mDetailsLangs = (MBCChooserComponent) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_chooser_component_lang, "field 'mDetailsLangs'"), R.id.multi_signature_cell_step_3_details_chooser_component_lang, "field 'mDetailsLangs'");
        target.mDetailsSegmentedComponent = (MBCSegmentedButtonComponent) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_segmented_button_component, "field 'mDetailsSegmentedComponent'"), R.id.multi_signature_cell_step_3_details_segmented_button_component, "field 'mDetailsSegmentedComponent'");
        target.mDetailsSegmentedComponentEmail = (RadioButton) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_segmented_button_component_email, "field 'mDetailsSegmentedComponentEmail'"), R.id.multi_signature_cell_step_3_details_segmented_button_component_email, "field 'mDetailsSegmentedComponentEmail'");
        target.mDetailsSegmentedComponentSMS = (RadioButton) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_segmented_button_component_sms, "field 'mDetailsSegmentedComponentSMS'"), R.id.multi_signature_cell_step_3_details_segmented_button_component_sms, "field 'mDetailsSegmentedComponentSMS'");
        // The input receives the email address or phone number for the selected signer. Its right
        // button sends the request in the adapter.
        target.mInputEmailSMS = (MBCInputComponent) finder.castView(finder.findRequiredView(source, R.id.multi_signature_cell_step_3_details_input_email_sms, "field 'mInputEmailSMS'"), R.id.multi_signature_cell_step_3_details_input_email_sms, "field 'mInputEmailSMS'");
    }

    /**
     * Clears every reference that bind set, so the holder no longer keeps the views it was bound
     * to. Any field added to bind must also be cleared here.
     */
    @Override
    public void unbind(T target) {
        target.mTitle =  null;
        target.mDescription =  null;
        target.mAccountAka =  null;
        target.mIban =  null;
        target.mAmountValue =  null;
        target.mAmountCurrency =  null;
        target.signState =  null;
        target.mDetails =  null;
        target.mDetailsSigners =  null;
        target.mDetailsLangs =  null;
        target.mDetailsSegmentedComponent =  null;
        target.mDetailsSegmentedComponentEmail =  null;
        target.mDetailsSegmentedComponentSMS =  null;
        target.mInputEmailSMS =  null;
    }
}
