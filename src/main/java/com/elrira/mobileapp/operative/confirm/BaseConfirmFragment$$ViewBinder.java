/*
 * Connects a BaseConfirmFragment to the views of its inflated layout. bind looks up each view by
 * resource id, stores it in the matching fragment field and attaches listeners that forward
 * checked-state changes and clicks to fragment methods; unbind clears those fields again. Both
 * methods call the superclass first, so fields declared in the base fragment are handled before
 * these. bind must run after the layout exists, because every lookup here is required.
 */
package com.elrira.mobileapp.operative.confirm;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

// Generated code from Butter Knife. Do not modify!
public class BaseConfirmFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.confirm.BaseConfirmFragment> extends com.elrira.mobileapp.common.BaseFragment$$ViewBinder<T> {
  /**
   * Each lookup is a findRequiredView followed by castView. The quoted string names the field or
   * method and goes into the exception Butter Knife throws when the id is absent from source or
   * the view has the wrong type. A layout missing any of these ids therefore fails here rather
   * than later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the base class fields are populated before any listener below can call into
    // the fragment.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_confirm_info_container_fl, "field 'mInfoContainer'");
    target.mInfoContainer = finder.castView(view, R.id.fragment_confirm_info_container_fl, "field 'mInfoContainer'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_password_ic, "field 'mPassIC'");
    target.mPassIC = finder.castView(view, R.id.fragment_confirm_password_ic, "field 'mPassIC'");
    view = finder.findRequiredView(source, R.id.text_password_tv, "field 'mPassTV'");
    target.mPassTV = finder.castView(view, R.id.text_password_tv, "field 'mPassTV'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_sms_container_ll, "field 'mSmsLL'");
    target.mSmsLL = finder.castView(view, R.id.fragment_confirm_sms_container_ll, "field 'mSmsLL'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_sec_questions_container_ll, "field 'mSecurityQuestionsLL'");
    target.mSecurityQuestionsLL = finder.castView(view, R.id.fragment_confirm_sec_questions_container_ll, "field 'mSecurityQuestionsLL'");
    // mChannelSelectorContainer is declared as a plain View, so the found view is assigned without
    // castView.
    view = finder.findRequiredView(source, R.id.fragment_confirm_channel_ll, "field 'mChannelSelectorContainer'");
    target.mChannelSelectorContainer = view;
    view = finder.findRequiredView(source, R.id.fragment_confirm_channel_sb, "field 'mChannelSelectorSB'");
    target.mChannelSelectorSB = finder.castView(view, R.id.fragment_confirm_channel_sb, "field 'mChannelSelectorSB'");
    // The same view is both a field and a listener target, hence both names in the description.
    // The view is cast to CompoundButton for the listener, which holds because the field type is
    // RadioButton.
    view = finder.findRequiredView(source, R.id.fragment_confirm_sms_choice_ll, "field 'mSmsChoiceRB' and method 'smsChoiceSelected'");
    target.mSmsChoiceRB = finder.castView(view, R.id.fragment_confirm_sms_choice_ll, "field 'mSmsChoiceRB'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          // p1 is the new checked state and is passed on unchanged, so the fragment method runs
          // both when the button becomes checked and when it becomes unchecked, and must filter
          // the case itself.
          target.smsChoiceSelected(
            p1
          );
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_confirm_email_choice_ll, "field 'mEmailChoiceRB' and method 'emailChoiceSelected'");
    target.mEmailChoiceRB = finder.castView(view, R.id.fragment_confirm_email_choice_ll, "field 'mEmailChoiceRB'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.emailChoiceSelected(
            p1
          );
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_confirm_push_choice_ll, "field 'mPushChoiceRB' and method 'pushChoiceSelected'");
    target.mPushChoiceRB = finder.castView(view, R.id.fragment_confirm_push_choice_ll, "field 'mPushChoiceRB'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.pushChoiceSelected(
            p1
          );
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_confirm_sms_kc, "field 'mSmsKC'");
    target.mSmsKC = finder.castView(view, R.id.fragment_confirm_sms_kc, "field 'mSmsKC'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_first_question_ic, "field 'mFirstQuestion'");
    target.mFirstQuestion = finder.castView(view, R.id.fragment_confirm_first_question_ic, "field 'mFirstQuestion'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_second_question_ic, "field 'mSecondQuestion'");
    target.mSecondQuestion = finder.castView(view, R.id.fragment_confirm_second_question_ic, "field 'mSecondQuestion'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_third_question_ic, "field 'mThirdQuestion'");
    target.mThirdQuestion = finder.castView(view, R.id.fragment_confirm_third_question_ic, "field 'mThirdQuestion'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_next, "field 'mNext' and method 'next'");
    target.mNext = finder.castView(view, R.id.fragment_confirm_next, "field 'mNext'");
    // DebouncingOnClickListener drops further clicks until the main thread has posted its reset,
    // so rapid taps on Next reach next only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.next(
          );
        }
      });
    // The field and the click method share the name deviceAuth; Java keeps them apart, with the
    // field holding the button and the method called on click.
    view = finder.findRequiredView(source, R.id.fragment_confirm_device_auth, "field 'deviceAuth' and method 'deviceAuth'");
    target.deviceAuth = finder.castView(view, R.id.fragment_confirm_device_auth, "field 'deviceAuth'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.deviceAuth(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.Space, "field 'space'");
    target.space = finder.castView(view, R.id.Space, "field 'space'");
    view = finder.findRequiredView(source, R.id.sign_mode, "field 'mSignMode'");
    target.mSignMode = finder.castView(view, R.id.sign_mode, "field 'mSignMode'");
    view = finder.findRequiredView(source, R.id.sign_mode_password, "field 'mSignModePassword' and method 'modePassword'");
    target.mSignModePassword = finder.castView(view, R.id.sign_mode_password, "field 'mSignModePassword'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.modePassword(
            p1
          );
        }
      });
    view = finder.findRequiredView(source, R.id.sign_mode_auth_device, "field 'mSignWith' and method 'modeAuthDevice'");
    target.mSignWith = finder.castView(view, R.id.sign_mode_auth_device, "field 'mSignWith'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.modeAuthDevice(
            p1
          );
        }
      });
    // Only a click listener is bound for the resend button. The fragment has no field for it, so
    // unbind has nothing to clear for this id.
    view = finder.findRequiredView(source, R.id.fragment_confirm_resend_sms, "method 'onResendSMSButtonClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onResendSMSButtonClicked(
          );
        }
      });
  }

  /**
   * Base fields are cleared first, then every field assigned in bind is set to null. The listeners
   * attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mInfoContainer = null;
    target.mPassIC = null;
    target.mPassTV = null;
    target.mSmsLL = null;
    target.mSecurityQuestionsLL = null;
    target.mChannelSelectorContainer = null;
    target.mChannelSelectorSB = null;
    target.mSmsChoiceRB = null;
    target.mEmailChoiceRB = null;
    target.mPushChoiceRB = null;
    target.mSmsKC = null;
    target.mFirstQuestion = null;
    target.mSecondQuestion = null;
    target.mThirdQuestion = null;
    target.mNext = null;
    target.deviceAuth = null;
    target.space = null;
    target.mSignMode = null;
    target.mSignModePassword = null;
    target.mSignWith = null;
  }
}
