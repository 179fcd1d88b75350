/*
 * Carries out the dialog's requests by running use cases for the password change, the
 * signature-key change and hiding the password prompt. Each request shows loading, runs its
 * observable on a new thread, delivers results on the Android main thread and adds the
 * subscription to getSubscriptions. A successful change shows a success message in onNext, then
 * onCompleted hides loading, hands the new value to the view and dismisses it. Failures only hide
 * loading here, and navigateOnError jumps to the operative named by the error with a cleared back
 * stack. getUserName derives a first name from UserState.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presentador para la actualizacion de Password
 */
public class EditPasswordFragmentDialogPresenterImpl extends BasePresenterImpl<EditPasswordFragmentDialogView> implements EditPasswordFragmentDialogPresenter {

    /**
     * Supplied by injectComponent through the activity component; mActivity serves for strings,
     * subscriber construction and navigation.
     */
    @Inject
    ChangeUserPasswordUseCase mChangeUserPasswordUseCase;
    @Inject
    ChangeUserSignatureKeyUseCase mChangeUserSignatureKeyUseCase;
    @Inject
    HidePasswordOpUseCase mHidePasswordOpUseCase;
    @Inject
    Activity mActivity;
    @Inject
    UserState mUserState;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void sendNewPassword(final String newPassword, String oldPassword) {
        showLoading();

        // The form carries the new key together with the current one, which the use case needs.
        UserPasswordForm form = new UserPasswordForm();
        form.setNewAccessKey(newPassword);
        form.setAccessKey(oldPassword);
        getSubscriptions().add(
                mChangeUserPasswordUseCase.execute(new Form<>(form))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                            // Rx delivers onNext before onCompleted, so the success toast precedes
                            // dismissal; the view check skips all UI work once the view is
                            // detached.
                            @Override
                            public void onCompleted() {
                                if (view != null) {
                                    hideLoading();
                                    view.sendNewPasswordToView(newPassword);
                                    view.dismiss();
                                }
                            }

                            @Override
                            protected void navigateOnError(String errorName) {
                                // OperativeId.valueOf throws IllegalArgumentException when
                                // errorName matches no constant.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorName), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    hideLoading();
                                }
                            }

                            @Override
                            public void onNext(BodyForm form) {
                                // Goes through showSuccessMessage, which tolerates a detached
                                // view.
                                showSuccessMessage(mActivity.getString(R.string.success_new_password));
                            }
                        }));
    }

    /**
     * Null-guards view because onNext has no check of its own.
     */
    private void showSuccessMessage(String message) {
        if (view != null) {
            view.showSuccessMessage(message);
        }
    }

    @Override
    public void sendNewSignature(final String newSignature, String oldSignature) {
        showLoading();

        UserSignatureForm form = new UserSignatureForm();
        form.setNewSignatureKey(newSignature);
        form.setSignatureKey(oldSignature);

        getSubscriptions().add(
                mChangeUserSignatureKeyUseCase.execute(new Form<>(form))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                            @Override
                            public void onCompleted() {
                                if (view != null) {
                                    hideLoading();
                                    view.sendNewPasswordToView(newSignature);
                                    view.dismiss();
                                }
                            }

                            @Override
                            protected void navigateOnError(String errorName) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorName), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    hideLoading();
                                }
                            }

                            @Override
                            public void onNext(BodyForm form) {
                                showSuccessMessage(mActivity.getString(R.string.success_new_operation_password));
                            }
                        }));
    }

    @Override
    public void hidePasswordOp() {
        showLoading();

        getSubscriptions().add(
                mHidePasswordOpUseCase.execute()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {
                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            protected void navigateOnError(String errorName) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorName), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    hideLoading();
                                }
                            }

                            @Override
                            public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {

                                // Every link must be present: a null response, a null result, an
                                // error result or a detached view all skip dismissal and
                                // navigation.
                                if (bodyFormResponseModel != null && bodyFormResponseModel.getResult() != null
                                        && !bodyFormResponseModel.getResult().isError() && view != null) {
                                    view.dismiss();
                                    view.navigateToGlobalPosition();
                                }
                            }
                        }));
    }

    @Override
    public String getUserName() {
        if (mUserState == null || mUserState.getLoginUserInfo() == null) {
            return "";
        }
        String name = mUserState.getLoginUserInfo().getFullName();
        if (name != null && name.indexOf(" ") > 0) {
            name = name.substring(0, name.indexOf(" "));
        }
        return name != null ? name : "";
    }

    @Override
    public void onViewReady() {
    }
}
