/*
 * Sends the security-questions form once the user confirms with their password. onViewReady caches
 * the step model from the view, and onNextButtonPressed relies on that cache. onNextButtonPressed
 * shows loading, runs the send use case off the main thread and handles the result on the main
 * thread: success moves the view to the next step, and known error codes become password-field
 * errors or a dialog message. The order hooks return null or empty values and orderOperative
 * completes at once, so this confirmation places no order.
 */
package com.elrira.mobileapp.operative.security.confirm;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityQuestionsConfirmPresenterImpl extends ConfirmPresenterImpl implements SecurityQuestionsConfirmPresenter {
    @Inject
    Activity mActivity;

    @Inject
    SendSecurityQuestionsFormUseCase mSendSecurityQuestionsFormUseCase;

    private SecurityQuestionsOperativeModel opModel;

    @Inject
    ModifyPackUseCase mModifyPackUseCase;

    @Override
    public void onViewReady() {
        // The model is cached here, so onNextButtonPressed must run after onViewReady or opModel
        // is still null.
        opModel = (SecurityQuestionsOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected String getIdOperativa() {
        return null;
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getAction() {
        return null;
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected String getIdOperation() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    protected void orderOperative() {
        // No order request is made; the base flow is told straight away that ordering finished.
        onOperativeOrdered();
    }

    @Override
    public void onNextButtonPressed() {
        showLoading();

        // The arguments go in a fixed order: both question codes and texts, both answers, the date
        // formatted like the confirm screen, then the password typed in the view.
        Subscription security = mSendSecurityQuestionsFormUseCase.execute(opModel.getFirstSecurityQuestion().getCodPregunta(),
                opModel.getFirstSecurityQuestion().getQuestionText(),opModel.getSecondSecurityQuestion().getCodPregunta(),
                opModel.getSecondSecurityQuestion().getQuestionText(),opModel.getFirstAnswer(),opModel.getSecondAnswer(),
                new SimpleDateFormat("dd/MM/yyyy").format(opModel.getSpecialDate()), view.getPass())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String errorMessage) {
                        // The message is read as the name of an OperativeId; a value that matches
                        // no constant makes valueOf throw IllegalArgumentException.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorMessage), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error responseError, String title, String message) {
                        String errorMessage;
                        hideLoading();
                        // For ERROR_206 only the loading indicator is hidden and no message is
                        // shown.
                        if (responseError == MBCResponseException.Error.ERROR_206) {
                            // view can be null once the screen has been detached before the
                            // response arrives, so every view call here is guarded.
                            if (view != null) {
                                view.hideLoading();
                            }
                        }else if (responseError == MBCResponseException.Error.ERROR_121) {
                            errorMessage =  mActivity.getString(R.string.error_first_password);
                            if(view != null) {
                                view.showPassError(errorMessage);
                            }
                        }else if (responseError == MBCResponseException.Error.ERROR_133) {
                            errorMessage =  mActivity.getString(R.string.error_second_password);
                            if(view != null) {
                                view.showPassError(errorMessage);
                            }
                        } else {
                            // Any other code ends in a dialog: ERROR_006 means an answer was
                            // wrong, ERROR_010 means the password is blocked, and everything else
                            // falls back to the wrong-password text.
                            errorMessage = responseError == MBCResponseException.Error.ERROR_006 ? mActivity.getString(R.string.error_any_answer_wrong) :
                                    responseError == MBCResponseException.Error.ERROR_010 ? mActivity.getString(R.string.error_password_blocked_description) : mActivity.getString(R.string.error_wrong_password);
                            if (view != null) {
                                view.showError(errorMessage);
                            }
                        }

                        hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> stringResponseModel) {
                        // The response body is not read; any onNext counts as success and advances
                        // the flow.
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }
                });

        // The subscription is added to the presenter's collection so it can be managed together
        // with its other subscriptions.
        getSubscriptions().add(security);
    }
}
