/*
 * Runs a one-question-at-a-time survey with five answer choices and builds the answers into a form
 * to send. The presenter first calls setUpComponents, which records the manager id from the
 * hosting activity and wires the answer group. It then calls setQuestionList, which shows the
 * first question. Each tap on next stores the current answer through setValuationValue, then shows
 * the following question. After the last question it fills the form, switches to the finished
 * panel and hands the form to the presenter. The counters and the valuations list are shared
 * across these steps.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.Valuations;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;

import java.util.ArrayList;
import java.util.List;

public class MyManagerSurveyPageTemplateFragment extends BaseFragment<MyManagerSurveyPageTemplatePresenter> implements MyManagerSurveyPageTemplateView {

    public static final int LAYOUT_ID = R.layout.fragment_my_manager_survey_page_template;
    LinearLayout mLinearInit;
    LinearLayout mLinearEnd;
    TextView mQuestion;
    RadioGroup mAnswersSelectorSB;
    RadioButton mAngryFaceAnswer;
    RadioButton mSadFaceAnswer;
    RadioButton mNeutralFaceAnswer;
    RadioButton mSmileFaceAnswer;
    RadioButton mHappyFaceAnswer;
    Button mNextBtn;
    Button mFinishBtn;
    private List<String> mListOfQuestions;
    /**
     * Number of questions still to show after the one on screen. It counts down to 0, and 0 marks
     * the current question as the last.
     */
    private int mNumOfQuestions;
    /**
     * Number of questions shown so far, which is also the index of the next question in
     * mListOfQuestions.
     */
    private int mNumOfQuestionsAsked = 0;
    private int mPercentProgressBar = 0;
    /**
     * Code of the currently checked answer, from 01 to 05. The radio group listener sets it and
     * setValuationValue copies it into each valuation.
     */
    private String mQuestionValue = "00";
    private Valuations mValulation;
    private ArrayList<Valuations> mValuationsList = new ArrayList<Valuations>();
    private SurveyForm mSurveyForm = new SurveyForm();

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setUpComponents() {
//Set manager number
        mSurveyForm.setIdGestor(((MyManagerSurveyActivity) getActivity()).getManagerPhotoNameOperativeModel().getIdGestor());
        
        mLinearInit.setVisibility(View.VISIBLE);
        mLinearEnd.setVisibility(View.GONE);
        // Any checked choice enables next. A cleared group reports an id that matches no case,
        // which disables next again.
        mAnswersSelectorSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fragment_my_manager_survey_page_template_choice_angry_ll:
                        mQuestionValue = "01";
                        mNextBtn.setEnabled(true);
                        break;
                    case R.id.fragment_my_manager_survey_page_template_choice_sad_ll:
                        mQuestionValue = "02";
                        mNextBtn.setEnabled(true);
                        break;
                    case R.id.fragment_my_manager_survey_page_template_choice_neutral_ll:
                        mQuestionValue = "03";
                        mNextBtn.setEnabled(true);
                        break;
                    case R.id.fragment_my_manager_survey_page_template_choice_smile_ll:
                        mQuestionValue = "04";
                        mNextBtn.setEnabled(true);
                        break;
                    case R.id.fragment_my_manager_survey_page_template_choice_happy_ll:
                        mQuestionValue = "05";
                        mNextBtn.setEnabled(true);
                        break;
                    default:
                        mNextBtn.setEnabled(false);
                        break;
                }
            }
        });
    }

    @Override
    public void setQuestionList(List<String> listOfQuestions) {
        mNumOfQuestionsAsked = 0;
        mListOfQuestions = listOfQuestions;
        mNumOfQuestions = mListOfQuestions.size();

        if (mNumOfQuestions != 0) {
            // Splits 100 percent into one step per question plus one for the finished page, using
            // integer division. With 6 questions the step is 100 / 7 = 14, so the bar shows 14, 28
            // and so on up to 84, then 100 at the end.
            mPercentProgressBar = 100 / (mNumOfQuestions + 1);
            // Counts the first question as already shown, so 6 questions leave 5 for nextQuestion.
            mNumOfQuestions = mNumOfQuestions - 1;

            prepareQuestionPage(mListOfQuestions.get(mNumOfQuestionsAsked));
        }
    }

    private void prepareQuestionPage(String question) {
        mNumOfQuestionsAsked++;

        //Change ProgressBar and question
        ((MyManagerSurveyActivity) getActivity()).changeProgressBar(mPercentProgressBar * mNumOfQuestionsAsked);
        mQuestion.setText(question);
    }

    void nextQuestion() {
        setValuationValue();

        if (mNumOfQuestions != 0) {
            mNumOfQuestions = mNumOfQuestions - 1;

            //Change ProgressBar and question
            prepareQuestionPage(mListOfQuestions.get(mNumOfQuestionsAsked));

            // Clearing the check after showing the next question makes the group report no
            // selection. That disables next until a new choice is made.
            mAnswersSelectorSB.clearCheck();
        } else {
            mSurveyForm.setValuations(mValuationsList);

            //we finished Survey
            ((MyManagerSurveyActivity) getActivity()).changeProgressBar(100);
            ((MyManagerSurveyActivity) getActivity()).setTextHeaderGone();
            mLinearInit.setVisibility(View.GONE);
            mLinearEnd.setVisibility(View.VISIBLE);
            presenter.sendSurvey(mSurveyForm);
        }
    }

    private void setValuationValue() {
        mValulation = new Valuations();
        // The id is 0 followed by the index of the question just answered. mNumOfQuestionsAsked
        // already counts the shown question, so with 6 questions the ids run from 00 to 05.
        mValulation.setIdValuation("0"+String.valueOf(mNumOfQuestionsAsked - 1));
        mValulation.setValuation(mQuestionValue);
        mValuationsList.add(mValulation);
    }

    void closeSurvey() {
        getActivity().finish();
    }

}
