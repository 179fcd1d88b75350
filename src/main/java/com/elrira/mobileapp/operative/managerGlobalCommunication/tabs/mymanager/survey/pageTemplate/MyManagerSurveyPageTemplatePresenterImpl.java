/*
 * Drives the survey page. Once the view is ready, it loads six question strings from resources,
 * asks the view to wire its controls and passes the questions to the view. When the view hands
 * back a completed form, sendSurvey runs the send use case off the main thread and reports the
 * outcome on the main thread. A failed send hides loading and reruns the same setup, so the view
 * starts again from the first question.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyManagerSurveyPageTemplatePresenterImpl extends BasePresenterImpl<MyManagerSurveyPageTemplateView> implements MyManagerSurveyPageTemplatePresenter {

    @Inject
    Activity mActivity;
    @Inject
    Context mContext;
    @Inject
    SendManagerSurveyUseCase mSendManagerSurveyUseCase;
    /**
     * This same list object is handed to the view, so refilling it here also changes the list the
     * view reads from.
     */
    private List<String> list = new ArrayList<String>();

    @Override
    public void onViewReady() {
        showData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void showData() {
        addQuestions();
        setupComponents();
        setUpQuestion(list);
    }

    private void setupComponents() {
        view.setUpComponents();
    }

    public void setUpQuestion(List<String> listOfQuestions) {
        view.setQuestionList(listOfQuestions);
    }

    private void addQuestions() {
        // Clearing first stops a rerun after a failed send from adding a second copy of the six
        // questions.
        if (list != null) {
            list.clear();
        }
        list.add(mContext.getResources().getString(R.string.survey_question_1));
        list.add(mContext.getResources().getString(R.string.survey_question_2));
        list.add(mContext.getResources().getString(R.string.survey_question_3));
        list.add(mContext.getResources().getString(R.string.survey_question_4));
        list.add(mContext.getResources().getString(R.string.survey_question_5));
        list.add(mContext.getResources().getString(R.string.survey_question_6));
    }

    public void sendSurvey(SurveyForm data) {
        view.showLoading();
        mSendManagerSurveyUseCase.execute(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // The view may be gone by the time the request ends, which is why it is
                        // checked for null before use.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String errorOperativeId) {
                        // Converts the error's operative id string into an OperativeId and
                        // navigates there with a cleared back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorOperativeId), null);
                    }

                    @Override
                    public void onNext(BodyForm body) {
                    }
                });
    }
}
