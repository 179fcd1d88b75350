/*
 * Drives the confirmation step of password recovery: it resends a one-time code, validates the
 * code the user types, then shows two security questions and submits the answers. Every server
 * call runs on a new thread, reports back on the Android main thread through a BaseSubscriber, and
 * is added to getSubscriptions(). All calls share the operative model and session flag read in
 * onViewReady, so onViewReady must run before any other method. Server error codes decide which
 * dialog appears and whether the user stays, steps back, returns to login or moves to another
 * operative.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view is the inherited view field. Callbacks check it for null because it may be gone before
 * a response arrives.
 */
public class RememberPasswordConfirmOperativePresenterImpl extends BasePresenterImpl<RememberPasswordConfirmOperativeView> implements RememberPasswordConfirmOperativePresenter {

    /**
     * This field and the other injected fields are set by component.inject(this) in
     * injectComponent and stay null until then.
     */
    @Inject
    Activity                             mActivity;
    @Inject
    ValidateOtpUseCase                   mValidateOtpUseCase;
    @Inject
    NewKeyOperUseCase                    mNewKeyOperUseCase;
    @Inject
    SendSecurityQuestionsUseCase         mSendSecurityQuestionsUseCase;
    @Inject
    SendOtpUseCase                       mSendOtpUseCase;
    @Inject
    SendRememberPasswordOTPUseCase       mSendRememberPasswordOTPUseCase;
    @Inject
    MBCSharedPreferences    mMBCSharedPreferences;

    /**
     * Holds the recovery operative's model, cast from the view's model. It supplies the operation
     * id, channel, operative id, subaction and question data for every request, and stays null
     * until onViewReady runs.
     */
    private RememberPasswordOperativeModel opModel;
    /**
     * Read once in onViewReady and passed to each use case, so a later change in stored
     * preferences is not seen here.
     */
    private boolean mIsSessionActive;

    /**
     * The cast throws ClassCastException if the view's model is not a
     * RememberPasswordOperativeModel.
     */
    @Override
    public void onViewReady() {
        mIsSessionActive = mMBCSharedPreferences.isSessionActive();
        opModel = (RememberPasswordOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Sends the three answers with the operation id and shows the finish step if the server
     * accepts them. On error, a dialog is shown only for codes 006, 010 and 144.
     */
    @Override
    public void checkAnswers(String Answer1, String Answer2, String Answer3) {
        view.showLoading();

        // Work runs on a fresh thread and callbacks run on the main thread, where dialogs can be
        // shown. Adding the subscription to the shared list lets the base presenter manage it.
        getSubscriptions().add(mSendSecurityQuestionsUseCase.execute(opModel.getIdOperation(), Answer1 , Answer2 , Answer3 , mIsSessionActive)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<SendSecurityQuestionsResponseForm>>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String errorTitle, String errorDesc) {
                        // Loading is hidden before any branch, so it is also cleared for error
                        // codes that show no dialog.
                        hideLoading();
                        if (error == MBCResponseException.Error.ERROR_006) {
                                // Respondio Incorrectamente las preguntas de seguridad
                                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.error_any_answer_wrong), mActivity.getString(R.string.generic_accept), "", null);
                        } else if (error == MBCResponseException.Error.ERROR_010) {
                            // Only this branch attaches an action to the button: accepting ends
                            // the flow and goes back to login.
                            DialogInterface.OnClickListener  positiveButton = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick (DialogInterface dialog, int which) {
                                    view.goBackToLoginActivity();
                                }
                            };

                            Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.error_password_blocked_description), mActivity.getString(R.string.generic_accept), "", positiveButton);
                        } else if(error.equals(MBCResponseException.Error.ERROR_144)) {
                            String title = mActivity.getString(R.string.information_bold);
                            String message = mActivity.getString(R.string.error_144_desc);
                            Utils.showDialog(mActivity,
                                    title, message, mActivity.getString(R.string.generic_accept), "", null);
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<SendSecurityQuestionsResponseForm> sendSecurityQuestionsResponseFormResponseModel) {
                        // Only result code "000" is acted on. Within it, flag "1" means the
                        // answers were accepted, and any other flag shows the wrong-answer dialog.
                        // Example: code "000" with flag "0" keeps the user on this step and shows
                        // that dialog.
                        if (sendSecurityQuestionsResponseFormResponseModel.getResult().getCode().equals("000")) {
                            if (sendSecurityQuestionsResponseFormResponseModel.getBody().getFlagValidas().equals("1")) {
                                //Validacion Exitosa al responder las preguntas
                                if (view != null) {
                                    hideLoading();
                                    view.navigateToFinishStep();
                                }
                            } else {
                                hideLoading();
                                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.error_any_answer_wrong), mActivity.getString(R.string.generic_accept), "", null);
                            }
                        }
                    }
                }));
    }

    @Override
    public boolean isSignature() {
        // Passes through the model's isMRememberSignature flag; nothing in this class changes it.
        return opModel.isMRememberSignature();
    }

    @Override
    public void resendKey() {
        showLoading();
        SendOtp otpBody = new SendOtp();

        // Channel "mail" is sent as "email"; any other value is sent unchanged. Example: model
        // channel "mail" gives body channel "email".
        if (opModel.getChannel().equals("mail")) {
            otpBody.setChannel("email");
        }else {
            otpBody.setChannel(opModel.getChannel());
        }

        otpBody.setIdOperation(opModel.getIdOperation());

        getSubscriptions().add(mSendRememberPasswordOTPUseCase.execute(otpBody, mIsSessionActive)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OtpState>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // For code 144 the server's title and text are replaced with local strings
                        // before being handed on.
                        if (error.equals(MBCResponseException.Error.ERROR_144)) {
                            title = mActivity.getString(R.string.information_bold);
                            message = mActivity.getString(R.string.error_144_desc);
                        }
                        showOtpError(error, title, message);
                    }

                    @Override
                    public void onCompleted () {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(OtpState otpState) {
                    }
                })
        );
    }

    /**
     * Returns false when the code is empty, after showing a prompt and hiding the loading that
     * verifyOTPCode has just shown. The prompt text depends on whether the channel is "mail".
     */
    private boolean checkOtpView(String otp) {
        if (StringUtils.isEmpty(otp)) {
            if (opModel.getChannel().equals("mail")) {
                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold),  mActivity.getString(R.string.security_step_otp_code_title_mail), mActivity.getString(R.string.generic_accept), "", null);
            }else {
                Utils.showDialog(mActivity, mActivity.getString(R.string.information),  mActivity.getString(R.string.security_step_otp_code_title_phone), mActivity.getString(R.string.generic_accept), "", null);
            }
            hideLoading();
            return false;
        }
        return true;
    }

    @Override
    public void verifyOTPCode(String otp) {
        // Loading is shown before the empty check, so checkOtpView has to hide it on the early
        // return.
        view.showLoading();
        if (!checkOtpView(otp)) {
            return;
        }

        // The request carries the operation id, the code, the operative id and the subaction.
        // Everything except the code comes from the model.
        OperativeOtp otpOperative = new OperativeOtp();
        otpOperative.setIdOperation(opModel.getIdOperation());
        otpOperative.setOtpCode(otp);
        otpOperative.setIdOperativa(opModel.getIdOperativa());
        otpOperative.setSubAction(opModel.getSubAction());

        getSubscriptions().add(mValidateOtpUseCase.execute(otpOperative, mIsSessionActive)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OtpValidatedState>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        showOtpError(error, title, message);
                    }

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onNext(OtpValidatedState otpValidatedState) {
                        if (view != null) {
                            ((StepsOperativeModel) view.getOperativeModel()).setState(otpValidatedState.getState());
                            view.hideLoading();

                            if (view != null) {
                                String question1;
                                String question2;

                                // A question with no code uses the model's text as is. A question
                                // with a code uses a string resource looked up by that code.
                                // Example: an empty questionCode1 with question1 set shows
                                // question1 unchanged.
                                if (StringUtils.isEmpty(opModel.getQuestionCode1())) { question1 = opModel.getQuestion1(); }
                                else { question1 = mActivity.getString(RememberPasswordOperativeModel.Question.getQuestionByCode(opModel.getQuestionCode1())); }
                                if (StringUtils.isEmpty(opModel.getQuestionCode2())) { question2 = opModel.getQuestion2(); }
                                else { question2 = mActivity.getString(RememberPasswordOperativeModel.Question.getQuestionByCode(opModel.getQuestionCode2())); }
                                view.showSecurityQuestions(question1, question2);
                            }
                        }
                    }
                }));
    }

    /**
     * Maps OTP error codes to three outcomes; any other code only hides loading and shows nothing.
     * Each button re-checks the view at click time because it may be gone by then.
     */
    private void showOtpError(MBCResponseException.Error error, String responseTitle, String responseMessage) {
        if (view != null) {
            view.hideLoading();
            if (error == MBCResponseException.Error.ERROR_126 || error == MBCResponseException.Error.ERROR_130
                    || error == MBCResponseException.Error.ERROR_131 || error == MBCResponseException.Error.ERROR_132
                    || error == MBCResponseException.Error.ERROR_133 || error == MBCResponseException.Error.ERROR_134) {
                // These codes keep the user on this step and show only the server's message.
                view.showErrorDialog(responseMessage);
            } else if (error == MBCResponseException.Error.ERROR_127 || error == MBCResponseException.Error.ERROR_129) {
                DialogInterface.OnClickListener positiveButton = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (view != null) {
                            view.stepBackNavigation();
                        }
                    }
                };
                // For codes 127 and 129, the button sends the user one step back in the flow.
                Utils.showDialog(mActivity, responseTitle, responseMessage,
                        mActivity.getString(R.string.wrong_otp_third_button), "", positiveButton);
            } else if (error == MBCResponseException.Error.ERROR_128) {
                DialogInterface.OnClickListener  positiveButton = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick (DialogInterface dialog, int which) {
                        if (view != null) {
                            view.goBackToLoginActivity();
                        }
                    }
                };
                // For code 128, the button returns the user to login.
                Utils.showDialog(mActivity, responseTitle, responseMessage, mActivity.getString(R.string.generic_accept), "", positiveButton);
            }
        }
    }

}
