/*
 * Drives the screen where a user picks two security questions, answers them and enters a special
 * date, keeping every input in the operative model taken from the view. onViewReady must run
 * first: it fetches that model and starts loading the question catalogue off the main thread. The
 * catalogue is split by its getPreguntaAplica value into a first and a second chooser, and each
 * chooser gets an extra "other" entry at the end. The view sends selections, answers, custom
 * question text and the date back through the setters, which write into the model. validateForm
 * checks the fields in a fixed order and shows the first problem found; if there is none, it sets
 * the success flags and asks the view to advance.
 */
package com.elrira.mobileapp.operative.security.start;

import android.app.Activity;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityQuestionsPresenterImpl extends BasePresenterImpl<SecurityQuestionsView> implements SecurityQuestionsPresenter {
    @Inject
    Activity mActivity;

    @Inject
    SecurityQuestionsUseCase securityQuestionsUseCase;

    /**
     * Set in onViewReady; every setter and validateForm dereferences it, so none of them can run
     * before the view is ready.
     */
    private SecurityQuestionsOperativeModel mModel;
    /**
     * Index-aligned with the spinner rows sent to the view: server questions whose
     * getPreguntaAplica is "01", in catalogue order, then one local QUESTION_16 entry as the last
     * row. Null until the catalogue arrives.
     */
    private ArrayList<SecurityQuestionForm> mFirstSecurityQuestionList;
    /**
     * Same layout as the first list, built from the "02" group.
     */
    private ArrayList<SecurityQuestionForm> mSecondSecurityQuestionList;

    @Override
    public void onViewReady() {
        mModel = (SecurityQuestionsOperativeModel) view.getOperativeModel();
        retrieveSecurityQuestions();
    }

    @Override
    public void validateForm() {
        // When all three inputs are empty, one general message is shown on the first chooser
        // instead of field-by-field errors.
        if (StringUtils.isEmpty(mModel.getFirstAnswer()) && StringUtils.isEmpty(mModel.getSecondAnswer()) && mModel.getSpecialDate() == null) {
            String error = mActivity.getString(R.string.error_not_questions_filled);
            view.showFirstQuestionChooserError(error);
        } else {
            // Otherwise fields are checked in screen order and only the first failure is shown;
            // e.g. with the first question and answer filled but no second question chosen, only
            // the second chooser gets an error, whatever else is missing.
            if (mModel.getFirstSecurityQuestion() == null) {
                String error = mActivity.getString(R.string.security_questions_empty_question);
                view.showFirstQuestionChooserError(error);
            } else {
                if (StringUtils.isEmpty(mModel.getFirstAnswer())) {
                    String error = mActivity.getString(R.string.security_questions_empty_field);
                    view.showFirstResponseError(error);
                } else {
                    if (mModel.getSecondSecurityQuestion() == null) {
                        String error = mActivity.getString(R.string.security_questions_empty_question);
                        view.showSecondQuestionChooserError(error);
                    } else {
                        if (StringUtils.isEmpty(mModel.getSecondAnswer())) {
                            String error = mActivity.getString(R.string.security_questions_empty_field);
                            view.showSecondResponseError(error);
                        } else {
                            if (mModel.getSpecialDate() == null) {
                                String error = mActivity.getString(R.string.security_questions_empty_field);
                                view.showSpecialDate(error);
                            } else {
                                // A QUESTION_16 selection is the "other" row, whose wording the
                                // user types, so it also needs non-empty question text.
                                boolean isSelectedFirstQuestion16 = mModel.getFirstSecurityQuestion().getCodPregunta().equals(RememberPasswordOperativeModel.Question.QUESTION_16.getCode());
                                boolean isQuestionText16FirstEmpty = StringUtils.isEmpty(mModel.getFirstSecurityQuestion().getQuestionText());

                                if (isSelectedFirstQuestion16 && isQuestionText16FirstEmpty) {
                                    view.showFirstCustomQuestionError(mActivity.getString(R.string.security_questions_empty_field));
                                } else {
                                    boolean isSelectedSecondQuestion16 = mModel.getSecondSecurityQuestion().getCodPregunta().equals(RememberPasswordOperativeModel.Question.QUESTION_16.getCode());
                                    boolean isQuestionText16SecondEmpty = StringUtils.isEmpty(mModel.getSecondSecurityQuestion().getQuestionText());

                                    if (isSelectedSecondQuestion16 && isQuestionText16SecondEmpty) {
                                        view.showSecondCustomQuestionError(mActivity.getString(R.string.security_questions_empty_field));
                                    } else {
                                        // Only reached when every check above passed.
                                        mModel.setSubtitleSuccessText(0);
                                        mModel.setHideAction(true);
                                        navigateToNextStep();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setFirstAnswer(String firstAnswer) {
        mModel.setFirstAnswer(firstAnswer);
    }

    @Override
    public void setFirstCustomQuestion(String firstCustomQuestion) {
        // Writes the typed text into the selected form object itself, which is the same instance
        // held in mFirstSecurityQuestionList, so the text stays if the user reselects that row.
        // Does nothing when no question has been chosen yet.
        SecurityQuestionForm firstQuestion = mModel.getFirstSecurityQuestion();
        if (firstQuestion != null) {
            firstQuestion.setQuestionText(firstCustomQuestion);
            mModel.setFirstSecurityQuestion(firstQuestion);
        }
    }

    @Override
    public void setSecondAnswer(String secondAnswer) {
        mModel.setSecondAnswer(secondAnswer);
    }

    @Override
    public void setSecondCustomQuestion(String secondCustomQuestion) {
        // Same in-place write as the first custom question, on the second selection.
        SecurityQuestionForm secondQuestion = mModel.getSecondSecurityQuestion();
        if (secondQuestion != null) {
            secondQuestion.setQuestionText(secondCustomQuestion);
            mModel.setSecondSecurityQuestion(secondQuestion);
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void retrieveSecurityQuestions() {
        // Both choosers show loading until the request completes or fails; onNext alone does not
        // hide it.
        showQuestionsLoading();

        // The use case runs on a new thread and results come back on the main thread, so the
        // callbacks below can touch the view directly. The subscription is added to the base
        // class's subscription list.
        Subscription subscription = securityQuestionsUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<SecurityQuestionForm>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideQuestionsLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorCode, String title, String message) {
                        hideQuestionsLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // An error that names an operative sends the user there with a cleared
                        // back stack, turning the id string into an OperativeId.
                        OperativeNavigationManager.navigateToCleanBackStack(SecurityQuestionsPresenterImpl.this.mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onNext(ArrayList<SecurityQuestionForm> securityQuestionForms) {
                        // The same response feeds both choosers; each keeps only its own
                        // getPreguntaAplica group.
                        populateFirstQuestionsChooser(securityQuestionForms);
                        populateSecondQuestionsChooser(securityQuestionForms);
                    }
                });

        getSubscriptions().add(subscription);
    }

    @Override
    public void requestOpenDateSelectorDialog() {
        showDateSelectorDialog();
    }

    @Override
    public void requestOpenFirstQuestionsChooserDialog() {
        openFirstQuestionChooserDialog();
    }

    @Override
    public void requestOpenSecondQuestionsChooserDialog() {
        openSecondQuestionsChooserDialog();
    }

    @Override
    public void setSpecialDate(int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance keeps the current time of day and the default time zone; only the
        // date fields are replaced. monthOfYear is zero-based like Calendar.MONTH, so year 1990,
        // month 4, day 7 stores May 7 and draws "07/05/1990".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        mModel.setSpecialDate(calendar.getTime());

        String specialDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
        drawSpecialDate(specialDate);
    }

    @Override
    public void selectFirstSecurityQuestion(int pos) {
        // pos is a row of the first chooser. Rows and list entries are appended together, so pos
        // maps straight to the list; e.g. with two "01" questions, "other" is at pos 2.
        mModel.setFirstSecurityQuestion(mFirstSecurityQuestionList.get(pos));
        // Only the "other" entry shows the custom question input. Choosing another row hides the
        // input, but any text already typed stays in the other entry's form.
        if (mModel.getFirstSecurityQuestion().getCodPregunta().equals(RememberPasswordOperativeModel.Question.QUESTION_16.getCode())) {
            view.showFirstCustomQuestionInput(true);
        } else {
            view.showFirstCustomQuestionInput(false);
        }
    }

    @Override
    public void selectSecondSecurityQuestion(int pos) {
        // Same row-to-list mapping as the first chooser, over the "02" group.
        mModel.setSecondSecurityQuestion(mSecondSecurityQuestionList.get(pos));
        if (mModel.getSecondSecurityQuestion().getCodPregunta().equals(RememberPasswordOperativeModel.Question.QUESTION_16.getCode())) {
            view.showSecondCustomQuestionInput(true);
        } else {
            view.showSecondCustomQuestionInput(false);
        }
    }

    private void navigateToNextStep() {
        // This helper, like the other private view helpers below, skips the call when no view is
        // attached.
        if (view != null) {
            view.navigateToNextStep();
        }
    }

    private void drawSpecialDate(String specialDate) {
        if (view != null) {
            view.drawSpecialDate(specialDate);
        }
    }

    private void showDateSelectorDialog() {
        if (view != null) {
            // Today is only shown as the initial pick. The model stays empty until a date is
            // chosen, so validateForm still requires one.
            Date initialDate = mModel.getSpecialDate() != null ? mModel.getSpecialDate() : new Date();

            // The date is split into year, zero-based month and day, the same form setSpecialDate
            // receives, so a picked date comes back unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(initialDate.getTime());
            view.showDateSelectorDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void showQuestionsLoading() {
        if (view != null) {
            view.showFirstQuestionChooserLoading();
            view.showSecondQuestionChooserLoading();
        }
    }

    private void hideQuestionsLoading() {
        if (view != null) {
            view.hideFirstQuestionChooserLoading();
            view.hideSecondQuestionChooserLoading();
        }
    }

    private void populateFirstQuestionsChooser(ArrayList<SecurityQuestionForm> securityQuestionForms) {
        ArrayList<SpinnerModel> dataModel = new ArrayList<>();
        mFirstSecurityQuestionList = new ArrayList<>();

        for (SecurityQuestionForm securityQuestionForm : securityQuestionForms) {
            // Forms whose getPreguntaAplica is not "01" are left out of this chooser.
            if (securityQuestionForm.getPreguntaAplica().equals("01")) {
                mFirstSecurityQuestionList.add(securityQuestionForm);

                // The row title comes from a string resource looked up by question code, not from
                // the server's question text.
                int questionResource = RememberPasswordOperativeModel.Question.getQuestionByCode(securityQuestionForm.getCodPregunta());
                dataModel.add(new SpinnerModel().setTitle(mActivity.getString(questionResource)).setPermission(true));
            }
        }

        // The "other" row is always appended last, even when no server question matched, so this
        // chooser always has at least one row.
        SecurityQuestionForm otherQuestion = new SecurityQuestionForm();
        otherQuestion.setCodPregunta(RememberPasswordOperativeModel.Question.QUESTION_16.getCode());
        mFirstSecurityQuestionList.add(otherQuestion);
        dataModel.add(new SpinnerModel().setTitle(mActivity.getString(R.string.other)).setPermission(true));

        view.populateFirstQuestionsChooser(dataModel);
    }

    private void populateSecondQuestionsChooser(ArrayList<SecurityQuestionForm> securityQuestionForms) {
        ArrayList<SpinnerModel> dataModel = new ArrayList<>();
        mSecondSecurityQuestionList = new ArrayList<>();

        for (SecurityQuestionForm securityQuestionForm : securityQuestionForms) {
            // Mirrors the first chooser but keeps the "02" group; a form belongs to only one
            // chooser.
            if (securityQuestionForm.getPreguntaAplica().equals("02")) {
                mSecondSecurityQuestionList.add(securityQuestionForm);

                int questionResource = RememberPasswordOperativeModel.Question.getQuestionByCode(securityQuestionForm.getCodPregunta());
                dataModel.add(new SpinnerModel().setTitle(mActivity.getString(questionResource)).setPermission(true));
            }
        }

        SecurityQuestionForm otherQuestion = new SecurityQuestionForm();
        otherQuestion.setCodPregunta(RememberPasswordOperativeModel.Question.QUESTION_16.getCode());
        mSecondSecurityQuestionList.add(otherQuestion);
        dataModel.add(new SpinnerModel().setTitle(mActivity.getString(R.string.other)).setPermission(true));

        view.populateSecondQuestionsChooser(dataModel);
    }

    private void openFirstQuestionChooserDialog() {
        if (view != null) {
            view.openFirstQuestionChooserDialog();
        }
    }

    private void openSecondQuestionsChooserDialog() {
        if (view != null) {
            view.openSecondQuestionChooserDialog();
        }
    }
}
