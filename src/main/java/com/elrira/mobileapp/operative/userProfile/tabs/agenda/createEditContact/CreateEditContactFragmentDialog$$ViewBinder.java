/*
 * Connects CreateEditContactFragmentDialog's inputs and save button to its layout: bind looks each
 * id up in source, casts it to the field's type and assigns it, and unbind nulls those same
 * fields. Both methods run the base dialog's step first, so the base views are in place before
 * these and released before these are cleared.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

/**
 * Binds the five contact inputs and the save button after the base dialog's bindings. Every view is
 * required, so a layout missing any of these ids fails during bind.
 */
public class CreateEditContactFragmentDialog$$ViewBinder<T extends CreateEditContactFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_alias_ic, "field 'mAliasIc'");
    // castView uses the field's declared type, so changing the view type in the layout without
    // changing the field makes bind fail here; the quoted text names the field in that error.
    target.mAliasIc = finder.castView(view, R.id.dialog_create_edit_contact_alias_ic, "field 'mAliasIc'");
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_name_ic, "field 'mNameIc'");
    target.mNameIc = finder.castView(view, R.id.dialog_create_edit_contact_name_ic, "field 'mNameIc'");
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_iban_ic, "field 'mIbanIc'");
    target.mIbanIc = finder.castView(view, R.id.dialog_create_edit_contact_iban_ic, "field 'mIbanIc'");
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_email_ic, "field 'mEmailIc'");
    target.mEmailIc = finder.castView(view, R.id.dialog_create_edit_contact_email_ic, "field 'mEmailIc'");
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_phone_ic, "field 'mPhoneIc'");
    target.mPhoneIc = finder.castView(view, R.id.dialog_create_edit_contact_phone_ic, "field 'mPhoneIc'");
    // The debouncing listener drops repeat taps, so one tap sends one save request.
    view = finder.findRequiredView(source, R.id.dialog_create_edit_contact_save_btn, "field 'mSaveBtn' and method 'onSaveClicked'");
    target.mSaveBtn = finder.castView(view, R.id.dialog_create_edit_contact_save_btn, "field 'mSaveBtn'");
    // target is final so the listener can hold it; a click calls onSaveClicked on the dialog bound
    // at this moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onSaveClicked();
      }
    });
  }

  /**
   * Clears the fields after the base unbind; the click listener stays on its view.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mAliasIc = null;
    target.mNameIc = null;
    target.mIbanIc = null;
    target.mEmailIc = null;
    target.mPhoneIc = null;
    // After this, the dialog's enableSaveButton and showIbanError see null fields and do nothing.
    target.mSaveBtn = null;
  }
}
