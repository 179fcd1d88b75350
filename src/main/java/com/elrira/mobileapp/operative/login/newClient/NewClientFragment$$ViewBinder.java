/*
 * Connects the form fragment's fields to the views of its inflated layout, wires three click
 * handlers, and clears those fields on unbind. Each lookup uses findRequiredView, so a layout
 * missing any of these ids fails at bind time rather than leaving a null field, and the
 * description string names the field or method in that failure. Clicks go through debouncing
 * listeners that call back into package-private methods of the fragment.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class NewClientFragment$$ViewBinder<T extends NewClientFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * Runs the base binder first so inherited bindings exist before this class's own lookups; target
   * is the fragment and source is the root view passed to ButterKnife.bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.dialog_new_user_name_surname_ic, "field 'mNameSurname'");
    target.mNameSurname = finder.<MBCInputComponent>castView(view, R.id.dialog_new_user_name_surname_ic, "field 'mNameSurname'");
    view = finder.findRequiredView(source, R.id.dialog_new_user_phone_ic, "field 'mPhone'");
    target.mPhone = finder.<MBCInputComponent>castView(view, R.id.dialog_new_user_phone_ic, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.dialog_new_user_email_pic, "field 'mMail'");
    target.mMail = finder.<MBCInputComponent>castView(view, R.id.dialog_new_user_email_pic, "field 'mMail'");
    view = finder.findRequiredView(source, R.id.dialog_new_user_id_ic, "field 'mNewUserID'");
    target.mNewUserID = finder.<MBCInputComponent>castView(view, R.id.dialog_new_user_id_ic, "field 'mNewUserID'");
    view = finder.findRequiredView(source, R.id.fragment_new_client_id_document, "field 'mSegmentedID'");
    target.mSegmentedID = finder.<MBCSegmentedButtonComponent>castView(view, R.id.fragment_new_client_id_document, "field 'mSegmentedID'");
    view = finder.findRequiredView(source, R.id.fragment_accept_legal_cb, "field 'mLegalAgreement'");
    target.mLegalAgreement = finder.<CheckBox>castView(view, R.id.fragment_accept_legal_cb, "field 'mLegalAgreement'");
    // The send button is both stored in a field and given a click handler, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.fragment_new_client_btn, "field 'mSendInfoNewClient' and method 'onNextClicked'");
    target.mSendInfoNewClient = finder.<Button>castView(view, R.id.fragment_new_client_btn, "field 'mSendInfoNewClient'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onNextClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.<TextView>castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    // The close icon and the legal-condition button are looked up only for their listeners; no
    // field keeps them, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onCloseClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_legal_condition_btn, "method 'onLegalConditionClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          // Passes the clicked view through because the fragment anchors its bubble dialog to it.
          target.onLegalConditionClicked(clickedView
            );
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulls each bound field after the base unbind so the fragment keeps no references into the
    // destroyed view hierarchy.
    target.mNameSurname = null;
    target.mPhone = null;
    target.mMail = null;
    target.mNewUserID = null;
    target.mSegmentedID = null;
    target.mLegalAgreement = null;
    target.mSendInfoNewClient = null;
    target.mActionBarTitleTv = null;
  }
}
