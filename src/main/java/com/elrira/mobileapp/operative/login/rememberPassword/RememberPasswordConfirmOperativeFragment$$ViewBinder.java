/*
 * Connects the confirm fragment's fields and click handlers to views in its layout, and releases
 * those fields again. bind runs the base binder first. It then looks up each view by id, casts it
 * to the field's type and stores it on the fragment. Three of the views also get click listeners
 * that call fragment methods. unbind clears the same fields after the base unbind.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class RememberPasswordConfirmOperativeFragment$$ViewBinder<T extends RememberPasswordConfirmOperativeFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * Every view here is required. The quoted description naming the field or method is what the
   * finder reports if an id is not in the layout, so a renamed id fails at bind time rather than
   * as a later null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs before this one, so fields inherited from the base fragment are set
    // before this class's own.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragement_remember_password_are_you_security_code_container, "field 'mSecurityCodeContainer'");
    target.mSecurityCodeContainer = finder.castView(view, R.id.fragement_remember_password_are_you_security_code_container, "field 'mSecurityCodeContainer'");
    view = finder.findRequiredView(source, R.id.fragement_remember_password_are_you_security_questions_container, "field 'mSecurityQuestionsContainer'");
    target.mSecurityQuestionsContainer = finder.castView(view, R.id.fragement_remember_password_are_you_security_questions_container, "field 'mSecurityQuestionsContainer'");
    // This view is both stored in a field and given a listener, so its description names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_security_question_header_info_iv, "field 'mSecurityQuestionsInfoBubble' and method 'infoHowReceiveClicked'");
    target.mSecurityQuestionsInfoBubble = finder.castView(view, R.id.fragment_remember_password_security_question_header_info_iv, "field 'mSecurityQuestionsInfoBubble'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.infoHowReceiveClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_remember_password_user, "field 'mOTPField'");
    target.mOTPField = finder.castView(view, R.id.fragment_remember_password_user, "field 'mOTPField'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_1_ic, "field 'mQuestion1'");
    target.mQuestion1 = finder.castView(view, R.id.fragment_remember_password_are_you_question_1_ic, "field 'mQuestion1'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_2_ic, "field 'mQuestion2'");
    target.mQuestion2 = finder.castView(view, R.id.fragment_remember_password_are_you_question_2_ic, "field 'mQuestion2'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_3_ic, "field 'mQuestion3'");
    target.mQuestion3 = finder.castView(view, R.id.fragment_remember_password_are_you_question_3_ic, "field 'mQuestion3'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_1_tv, "field 'mText1'");
    target.mText1 = finder.castView(view, R.id.fragment_remember_password_are_you_question_1_tv, "field 'mText1'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_2_tv, "field 'mText2'");
    target.mText2 = finder.castView(view, R.id.fragment_remember_password_are_you_question_2_tv, "field 'mText2'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_question_3_tv, "field 'mText3'");
    target.mText3 = finder.castView(view, R.id.fragment_remember_password_are_you_question_3_tv, "field 'mText3'");
    // The continue button and the resend link get only listeners, not fields. That is why unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_are_you_continue_button, "method 'onNextClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_remember_password_link, "method 'onClickReSendKey'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClickReSendKey();
      }
    });
  }

  /**
   * Only the field references are nulled here. Listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mSecurityCodeContainer = null;
    target.mSecurityQuestionsContainer = null;
    target.mSecurityQuestionsInfoBubble = null;
    target.mOTPField = null;
    target.mQuestion1 = null;
    target.mQuestion2 = null;
    target.mQuestion3 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;
  }
}
