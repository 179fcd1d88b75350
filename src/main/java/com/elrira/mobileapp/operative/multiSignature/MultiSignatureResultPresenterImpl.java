/*
 * Sends the operation receipt by SMS or email for the multi-signature result screen. sendEmailSMS
 * picks the use case from the runtime type of the form, fills in the contract user name from
 * shared preferences, runs the request on a new thread and handles its outcome on the main thread.
 * Each subscription is added to the presenter's subscription collection. The @Inject fields must
 * be filled through injectComponent before any send.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MultiSignatureResultPresenterImpl extends ResultPresenterImpl
        implements MultiSignatureResultPresenter {

    public static final String EMAIL = "email";
    public static final String SMS = "sms";

    @Inject Activity mActivity;

    @Inject MBCSharedPreferences mPreferences;

    @Inject SendEmailUseCase mSendEmailUseCase;
    @Inject SendSmsUseCase mSendSmsUseCase;
    @Inject SaveNewTransferUseCase mSaveNewTransferUseCase;

    // Modelo
    private MultiSignatureOperativeModel model;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() { super.onViewReady(); }

    @Override
    public void onSendReceiptClick(String message, String phoneNumber) {
    }

    @Override
    public void sendEmailSMS(Operative operative) {
           // SendSmsForm is tested first, so an object of both types takes the SMS path. An
           // operative of neither type sends nothing.
           if(operative instanceof SendSmsForm) {

            SendSmsForm form = (SendSmsForm) operative;

            // The user name is set on the form before execute, so the request carries it.
            form.setNombreUsuario(mPreferences.getUserNameContract());
            getSubscriptions().add(mSendSmsUseCase
                    .execute(form)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Void>(mActivity) {

                        // The use case emits Void, so there is nothing to handle per item; the end
                        // of the request is handled in onCompleted.
                        @Override
                        public void onNext(Void aVoid) {

                        }

                        @Override
                        public void onCompleted() {
                            // Loading is hidden both here and in onError, so it is cleared
                            // whichever way the request ends.
                            hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String route) {
                            // The route carried by the error becomes an OperativeId. Navigation
                            // goes there with the back stack cleared and no extra data.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(route), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error e, String title, String message) {
                            hideLoading();
                        }
                    }));
        }
        else if(operative instanceof SendEmailForm) {

               // Same flow as the SMS branch, using the email use case and the same callbacks.
               SendEmailForm form = (SendEmailForm) operative;

               form.setNombreUsuario(mPreferences.getUserNameContract());
               getSubscriptions().add(mSendEmailUseCase
                       .execute(form)
                       .subscribeOn(Schedulers.newThread())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new BaseSubscriber<Void>(mActivity) {

                           @Override
                           public void onNext(Void aVoid) {

                           }

                           @Override
                           public void onCompleted() {
                               hideLoading();
                           }

                           @Override
                           protected void navigateOnError(String route) {
                               OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(route), null);
                           }

                           @Override
                           protected void onError(MBCResponseException.Error e, String title, String message) {
                               hideLoading();
                           }
                       }));
           }
    }
}
