/*
 * Presenter for the dialog that unlocks an OTP with a password. unlockOtp shows loading, runs the
 * use case on a new thread and handles its callbacks on the main thread. A result code of "000"
 * dismisses the dialog, the two listed error codes show a password error, and navigateOnError
 * opens the operative named by its string with a cleared back stack. The activity and use case
 * fields are filled by injectComponent, so it must run before unlockOtp.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnlockOtpFragmentDialogPresenterImpl extends BasePresenterImpl<UnlockOtpFragmentDialogView> implements UnlockOtpFragmentDialogPresenter {
    @Inject
    Activity mActivity;
    @Inject
    UnlockOtpUseCase mUnlockOtpUseCase;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void unlockOtp(String pass) {
        showLoading();

        // These codes go to BaseSubscriber along with the activity. onError below also tests the
        // same two codes on its own, so adding a code here alone does not change what the view
        // shows.
        List<MBCResponseException.Error> errorList= new ArrayList<>();
        errorList.add(MBCResponseException.Error.ERROR_121);
        errorList.add(MBCResponseException.Error.ERROR_133);

        // The use case runs on a fresh thread, and results are observed on the main thread, so the
        // view calls below touch the UI from the UI thread.
        Subscription subscription = mUnlockOtpUseCase.execute(pass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity,errorList) {
                    @Override
                    public void onCompleted() {
                        // Loading is hidden here or in onError. A normal completion with a code
                        // other than "000" therefore leaves the dialog open with no message.
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // OperativeId.valueOf throws IllegalArgumentException when the string is
                        // not the exact name of an enum constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null );
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // The view may be detached by the time the error arrives, so every view
                        // call is guarded. For any other error code only the loading state is
                        // cleared.
                        if (view != null) {
                            view.hideLoading();
                        if (error == MBCResponseException.Error.ERROR_121 || error == MBCResponseException.Error.ERROR_133) {
                            view.showPassError(message);
                        }
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {

                        // The dialog closes only when the result code equals "000" exactly.
                        if (bodyFormResponseModel.getResult().getCode().equals("000")) {
                            if (view != null) {
                                view.dismiss();
                            }
                        }
                    }

                });

        // Adds the subscription to the base presenter's list so it is tracked with the presenter's
        // other subscriptions.
        getSubscriptions().add(subscription);
    }
    @Override
    public void onViewReady() {

    }
}
