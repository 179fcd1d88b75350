/*
 * Runs the operation-password request for a chosen channel. It calls NewKeyOperUseCase with
 * sub-action "F" and stores the returned operation ids in the shared model. It then fetches two
 * security questions into the same model before telling the view to move to the next step. Work is
 * subscribed on a new thread and results arrive on the main thread, where server error codes are
 * turned into dialogs. onViewReady must have run before checkViews, because the chain writes to
 * the model it captures.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RememberOperationPasswordOperativePresenterImpl extends BasePresenterImpl<RememberOperationPasswordOperativeView> implements RememberOperationPasswordOperativePresenter {

    /**
     * This is passed as the key argument to NewKeyOperUseCase and also stored as the model's
     * sub-action.
     */
    public static final String OPERATION_PASSWORD_KEY = "F";

    @Inject
    GetSecurityQuestionsUseCase mGetSecurityQuestionsUseCase;
    @Inject
    NewKeyOperUseCase mNewKeyOperUseCase;

    @Inject
    Activity mActivity;
    @Inject
    MBCSharedPreferences mSharedPreferences;


    /**
     * The view's operative model, filled in by the request chain and handed back to the view on
     * success.
     */
    RememberPasswordOperativeModel model;


    @Override
    public void onViewReady() {
        model = ((RememberPasswordOperativeModel) view.getOperativeModel());
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public void checkViews(final String channel) {
        // Loading is shown before subscribing and is hidden in onNext or onError.
        showLoading();
        // This map runs on the worker thread, so the model fields are written off the main thread.
        // The view only receives the model after observeOn.
        Subscription subscription = mNewKeyOperUseCase.execute("", channel, OPERATION_PASSWORD_KEY).map(new Func1<OperationForm, Boolean>() {
            @Override
            public Boolean call(OperationForm operationForm) {
                model.setIdOperation(operationForm.getIdOperation());
                model.setIdOperativa(operationForm.getIdOperativa());
                model.setSubAction(OPERATION_PASSWORD_KEY);
                return true;
            }
        }).flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean aBoolean) {
                return mGetSecurityQuestionsUseCase.execute(true).map(new Func1<ResponseModel<SecurityQuestionsForm>, SecurityQuestionsForm>() {
                    @Override
                    public SecurityQuestionsForm call(ResponseModel<SecurityQuestionsForm> securityQuestionsFormResponseModel) {
                        return securityQuestionsFormResponseModel.getBody();
                    }
                }).map(new Func1<SecurityQuestionsForm, Boolean>() {
                    @Override
                    public Boolean call(SecurityQuestionsForm form) {
                        model.setQuestionCode1(form.getCodPregunta1());
                        model.setQuestion1(form.getTextoPregunta1());
                        model.setQuestionCode2(form.getCodPregunta2());
                        model.setQuestion2(form.getTextoPregunta2());
                        return true;
                    }
                });
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Boolean>(mActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                // The model goes back to the view before navigating, so the next step can read the
                // ids and questions set above.
                view.setOperativeModel(model);
                hideLoading();
                view.navigateToNextStep();
            }

            @Override
            protected void navigateOnError(String operativeId) {
                // Navigation on error clears the back stack. operativeId must match an OperativeId
                // constant name, or valueOf throws IllegalArgumentException.
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String errorMessage, String httpErrorCode) {
                // Each handled code shows its own dialog. For ERROR_006 the message depends on the
                // channel and the dialog offers a call. Codes not listed here show no dialog from
                // this method.
                if (error == MBCResponseException.Error.ERROR_006) {
                    // This compares against the literal "mail", which matches the fragment's MAIL
                    // constant; any other channel gets the phone message.
                    if (channel.equals("mail")) {
                        view.showErrorDialogCall(mActivity.getString(R.string.user_channel_not_configured_mail_operation));
                    } else {
                        view.showErrorDialogCall(mActivity.getString(R.string.user_channel_not_configured_phone_operation));
                    }
                } else if (error == MBCResponseException.Error.ERROR_005) {
                    view.showErrorDialog(mActivity.getString(R.string.error_115_desc));
                } else if (error == MBCResponseException.Error.ERROR_010) {
                    // Accepting this dialog sends the user to the profile information screen with
                    // a cleared back stack.
                    Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.login_block_desc),
                            mActivity.getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.USER_PROFILE_INFORMATION, null);
                                }
                            });
                }


                // This check runs after the chain above, not as part of it; equals on an enum
                // constant behaves like ==.
                if (error.equals(MBCResponseException.Error.ERROR_144)) {

                    String title = mActivity.getString(R.string.information_bold);
                    String subtitle = mActivity.getString(R.string.error_144_desc);
                    Utils.showDialog(mActivity, title, subtitle, mActivity.getString(R.string.generic_accept), "", null);
                }
                // Loading is hidden for every error code, including codes that showed no dialog.
                hideLoading();
            }
        });
        getSubscriptions().add(subscription);

    }

}
