/*
 * Binds the survey page fragment's layout views into its fields, wires its two buttons, and later
 * releases those fields. bind first lets the base binder attach its own views. It then looks up
 * each required view by resource id, casts it to the field's widget type and stores it on the
 * target. The next and finish buttons also get click listeners that call back into the fragment.
 * unbind clears every field that bind set, after the base binder has cleared its own.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MyManagerSurveyPageTemplateFragment$$ViewBinder<T extends MyManagerSurveyPageTemplateFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Calling the base binder first binds the inherited fields before this subclass assigns
        // its own.
        super.bind(finder, target, source);
        // findRequiredView throws when the id is missing from the inflated layout, so a layout
        // without any of these ids fails here rather than at first use. The quoted text names the
        // field in that error, and castView also fails if the widget has a different type.
        target.mLinearInit = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_questions_linear, "field 'mLinearInit'"), R.id.fragment_my_manager_survey_page_template_questions_linear, "field 'mLinearInit'");
        target.mLinearEnd = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_finished_linear, "field 'mLinearEnd'"), R.id.fragment_my_manager_survey_page_template_finished_linear, "field 'mLinearEnd'");
        target.mQuestion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_question_ic, "field 'mQuestion'"), R.id.fragment_my_manager_survey_page_template_question_ic, "field 'mQuestion'");
        target.mAnswersSelectorSB = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_answers_sb, "field 'mAnswersSelectorSB'"), R.id.fragment_my_manager_survey_page_template_answers_sb, "field 'mAnswersSelectorSB'");
        // These five radio buttons are the answer choices. Their ids are the ones the fragment's
        // checked-change listener maps to the answer codes 01 to 05.
        target.mAngryFaceAnswer = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_choice_angry_ll, "field 'mAngryFaceAnswer'"), R.id.fragment_my_manager_survey_page_template_choice_angry_ll, "field 'mAngryFaceAnswer'");
        target.mSadFaceAnswer = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_choice_sad_ll, "field 'mSadFaceAnswer'"), R.id.fragment_my_manager_survey_page_template_choice_sad_ll, "field 'mSadFaceAnswer'");
        target.mNeutralFaceAnswer = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_choice_neutral_ll, "field 'mNeutralFaceAnswer'"), R.id.fragment_my_manager_survey_page_template_choice_neutral_ll, "field 'mNeutralFaceAnswer'");
        target.mSmileFaceAnswer = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_choice_smile_ll, "field 'mSmileFaceAnswer'"), R.id.fragment_my_manager_survey_page_template_choice_smile_ll, "field 'mSmileFaceAnswer'");
        target.mHappyFaceAnswer = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_choice_happy_ll, "field 'mHappyFaceAnswer'"), R.id.fragment_my_manager_survey_page_template_choice_happy_ll, "field 'mHappyFaceAnswer'");
        View view;
        // The view is kept in a local so one lookup serves both the field assignment and the click
        // listener.
        view = (View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_next_btn, "field 'mNextBtn' and method 'nextQuestion'");
        target.mNextBtn = (Button) finder.castView(view, R.id.fragment_my_manager_survey_page_template_next_btn, "field 'mNextBtn'");
        // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
        // handled, so a quick double tap cannot advance two questions at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextQuestion();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_my_manager_survey_page_template_finish_btn, "field 'mFinishBtn' and method 'closeSurvey'");
        target.mFinishBtn = (Button) finder.castView(view, R.id.fragment_my_manager_survey_page_template_finish_btn, "field 'mFinishBtn'");
        // The finish button only closes the hosting activity, through closeSurvey.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSurvey();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Nulling the fields stops the fragment from keeping these views reachable after its view
        // hierarchy is gone. The click listeners stay attached to the views themselves.
        target.mLinearInit = null;
        target.mLinearEnd = null;
        target.mQuestion = null;
        target.mAnswersSelectorSB = null;
        target.mAngryFaceAnswer = null;
        target.mSadFaceAnswer = null;
        target.mNeutralFaceAnswer = null;
        target.mSmileFaceAnswer = null;
        target.mHappyFaceAnswer = null;
        target.mNextBtn = null;
        target.mFinishBtn = null;
    }
}
