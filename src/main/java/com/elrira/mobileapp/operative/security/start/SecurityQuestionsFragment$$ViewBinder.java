/*
 * Binds the security-questions fragment's views and continue-button click to its fields and
 * method, and clears those fields again. `bind` first lets the base binder bind the inherited
 * views, then looks up each view by id, casts it to the field's type and stores it on the target.
 * `unbind` reverses this in the same way, through the base binder and then by nulling each field
 * set here.
 */
package com.elrira.mobileapp.operative.security.start;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class SecurityQuestionsFragment$$ViewBinder<T extends SecurityQuestionsFragment> extends BaseFragment$$ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first so the fields inherited from the base fragment are set before
        // this screen's own views.
        super.bind(finder, target, source);

        View view;
        // `mDummyView` is a plain `View` field, so no cast is needed here, unlike the other
        // fields.
        view = finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
        target.mDummyView = view;
        view = finder.findRequiredView(source, R.id.fragment_security_questions_scroll_view, "field 'mScrollView'");
        // With ButterKnife, `findRequiredView` fails if the id is missing from the layout, and
        // `castView` fails if the view is of the wrong type; the quoted field name goes into that
        // error message.
        target.mScrollView = finder.castView(view, R.id.fragment_security_questions_scroll_view, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_first, "field 'mFirstSecurityQuestionsChooser'");
        target.mFirstSecurityQuestionsChooser = finder.castView(view, R.id.fragment_security_questions_first, "field 'mFirstSecurityQuestionsChooser'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_second, "field 'mSecondSecurityQuestionsChooser'");
        target.mSecondSecurityQuestionsChooser = finder.castView(view, R.id.fragment_security_questions_second, "field 'mSecondSecurityQuestionsChooser'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_first_response, "field 'mFirstSecurityQuestionResponse'");
        target.mFirstSecurityQuestionResponse = finder.castView(view, R.id.fragment_security_questions_first_response, "field 'mFirstSecurityQuestionResponse'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_second_response, "field 'mSecondSecurityQuestionResponse'");
        target.mSecondSecurityQuestionResponse = finder.castView(view, R.id.fragment_security_questions_second_response, "field 'mSecondSecurityQuestionResponse'");
        // The layout's third-response view is the one stored as `mSpecialDate`.
        view = finder.findRequiredView(source, R.id.fragment_security_questions_third_response, "field 'mSpecialDate'");
        target.mSpecialDate = finder.castView(view, R.id.fragment_security_questions_third_response, "field 'mSpecialDate'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_first_custom_question, "field 'mFirstCustomQuestion'");
        target.mFirstCustomQuestion = finder.castView(view, R.id.fragment_security_questions_first_custom_question, "field 'mFirstCustomQuestion'");
        view = finder.findRequiredView(source, R.id.fragment_security_questions_second_custom_question, "field 'mSecondCustomQuestion'");
        target.mSecondCustomQuestion = finder.castView(view, R.id.fragment_security_questions_second_custom_question, "field 'mSecondCustomQuestion'");
        // The continue button gets no field, only a click listener. ButterKnife's
        // `DebouncingOnClickListener` drops further clicks that come right after one already
        // handled.
        view = finder.findRequiredView(source, R.id.fragment_security_questions_continue_button, "method 'continueButtonPressed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                View clicked
            ) {
                target.continueButtonPressed();
            }
        });
    }

    @Override 
    public void unbind(T target) {
        super.unbind(target);

        // Each field set in `bind` is nulled here; the continue button had no field, so it has
        // nothing to clear.
        target.mDummyView = null;
        target.mScrollView = null;
        target.mFirstSecurityQuestionsChooser = null;
        target.mSecondSecurityQuestionsChooser = null;
        target.mFirstSecurityQuestionResponse = null;
        target.mSecondSecurityQuestionResponse = null;
        target.mSpecialDate = null;
        target.mFirstCustomQuestion = null;
        target.mSecondCustomQuestion = null;
    }
}
