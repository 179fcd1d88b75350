/*
 * Collects a contact in five inputs, checks it and hands it to the presenter as a new Contact
 * object, in create or edit mode. The mode and the contact to edit come from the arguments set by
 * newInstance and are read in onCreate. onViewCreated then sets hints, input types and, when
 * editing, the stored values. After a save tap the button is disabled and the presenter answers
 * through the view methods, where contactSaved tells the callback and closes the dialog.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.Contact;

/**
 * Dialog of the agenda tab that adds a contact or edits one: alias, name, IBAN, e-mail and phone.
 * Name and IBAN are required; e-mail and phone are optional but checked when given. The host hears
 * of a saved contact through OnSaveCallback.
 */
public class CreateEditContactFragmentDialog extends BaseBlurredDialog<CreateEditContactFragmentDialogPresenter>
        implements CreateEditContactFragmentDialogView {

    public static final int LAYOUT_ID = R.layout.dialog_create_edit_contact;

    /**
     * Argument keys; the contact is stored with putParcelable, so Contact has to implement
     * Parcelable for newInstance to compile.
     */
    private static final String ARG_CONTACT = "arg_contact";
    private static final String ARG_EDIT = "arg_edit";

    // Views are bound by CreateEditContactFragmentDialog$$ViewBinder
    MBCInputComponent mAliasIc;
    MBCInputComponent mNameIc;
    MBCInputComponent mIbanIc;
    MBCInputComponent mEmailIc;
    MBCInputComponent mPhoneIc;
    Button mSaveBtn;

    /**
     * The contact being edited; null when a new one is created.
     */
    private Contact mContact;
    private boolean mIsEdit;
    /**
     * Held only in this field, so a dialog rebuilt by the system has no callback until setCallback
     * is called again.
     */
    private OnSaveCallback mCallback;

    /**
     * Told once the server has stored the contact.
     */
    public interface OnSaveCallback {
        void onContactSaved();
    }

    /**
     * contact is the one to edit when isEdit is true; a new contact is created otherwise and
     * contact may be null.
     */
    public static CreateEditContactFragmentDialog newInstance(Contact contact, boolean isEdit) {
        CreateEditContactFragmentDialog dialog = new CreateEditContactFragmentDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONTACT, contact);
        args.putBoolean(ARG_EDIT, isEdit);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(OnSaveCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mContact = args.getParcelable(ARG_CONTACT);
            // Edit mode also needs a contact: newInstance(null, true) opens in create mode, so
            // onViewCreated and onSaveClicked never read a null mContact.
            mIsEdit = args.getBoolean(ARG_EDIT) && mContact != null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAliasIc.setHint(getString(R.string.contact_alias));
        mNameIc.setHint(getString(R.string.contact_name));
        mIbanIc.setHint(getString(R.string.contact_iban));
        mEmailIc.setHint(getString(R.string.email_address));
        mPhoneIc.setHint(getString(R.string.phone_number));
        // The e-mail variation only shapes the keyboard; onSaveClicked does the actual format
        // check.
        mEmailIc.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mPhoneIc.setInputType(InputType.TYPE_CLASS_PHONE);
        mSaveBtn.setText(getString(R.string.contact_save));

        // Editing starts from the stored values; the fields the contact lacks stay empty.
        if (mIsEdit) {
            setTextIfAny(mAliasIc, mContact.getAliasContacto());
            setTextIfAny(mNameIc, mContact.getNombreContacto());
            setTextIfAny(mIbanIc, mContact.getIBANContacto());
            setTextIfAny(mEmailIc, mContact.getEmailContacto());
            setTextIfAny(mPhoneIc, mContact.getTelefonoContacto());
        }
    }

    @Override
    protected String getTitle() {
        // Reads mIsEdit, so it gives the create title until onCreate has run.
        return getString(mIsEdit ? R.string.edit_contact : R.string.create_contact);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Checks the fields in screen order and reports only the first problem. The button stays
     * disabled until the server answers, so a double tap cannot send the contact twice.
     */
    void onSaveClicked() {
        String alias = mAliasIc.getText().trim();
        String name = mNameIc.getText().trim();
        // The IBAN goes through StringUtils.removeWhitespace and toUpperCase, so "es12" is checked
        // and sent as "ES12"; the other fields are only trimmed.
        String iban = StringUtils.removeWhitespace(mIbanIc.getText()).toUpperCase();
        // An empty e-mail or phone skips its check below and is sent as an empty string.
        String email = mEmailIc.getText().trim();
        String phone = mPhoneIc.getText().trim();

        // Example: name filled, IBAN blank and e-mail "x" show only the IBAN error; the e-mail is
        // judged on a later tap, once the IBAN is given.
        if (StringUtils.isEmpty(name)) {
            mNameIc.showError(getString(R.string.error_empty_field_name));
        } else if (StringUtils.isEmpty(iban)) {
            mIbanIc.showError(getString(R.string.error_no_iban));
        } else if (!StringUtils.isEmpty(email) && !StringUtils.isEmailValid(email)) {
            mEmailIc.showError(getString(R.string.error_wrong_mail));
        } else if (!StringUtils.isEmpty(phone) && !StringUtils.isTelephoneValid(phone)) {
            mPhoneIc.showError(getString(R.string.error_wrong_phone));
        } else {
            // An edit keeps the contact's id, which tells the server which entry to change.
            Contact contact = new Contact();
            if (mIsEdit) {
                contact.setIdContacto(mContact.getIdContacto());
            }
            // A fresh Contact is filled rather than mContact, so the edited contact and the
            // dialog's arguments stay as they were if the save fails.
            contact.setAliasContacto(alias);
            contact.setNombreContacto(name);
            contact.setIBANContacto(iban);
            contact.setEmailContacto(email);
            contact.setTelefonoContacto(phone);

            enableSaveButton(false);
            showLoading();
            if (mIsEdit) {
                presenter.editContact(contact);
            } else {
                presenter.saveContact(contact);
            }
        }
    }

    //region CreateEditContactFragmentDialogView

    @Override
    public void enableSaveButton(boolean enabled) {
        // mSaveBtn is null once the binder's unbind has run, so a late answer from the presenter
        // does nothing.
        if (mSaveBtn != null) {
            mSaveBtn.setEnabled(enabled);
        }
    }

    @Override
    public void showIbanError() {
        if (mIbanIc != null) {
            mIbanIc.showError(getString(R.string.error_invalid_iban));
        }
    }

    @Override
    public void contactSaved() {
        // Without a callback the dialog still closes; the host is just not told.
        if (mCallback != null) {
            mCallback.onContactSaved();
        }
        closeDialog();
    }

    //endregion

    private void setTextIfAny(MBCInputComponent input, String text) {
        // Text that StringUtils.isEmpty calls empty leaves the input with whatever it already
        // held.
        if (!StringUtils.isEmpty(text)) {
            input.setText(text);
        }
    }
}
