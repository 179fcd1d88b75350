/*
 * Presenter for the screen shown after a transfer. When the view is ready it builds a label naming
 * the recipient. It can also send the receipt by email or SMS, or save the transfer under an
 * alias. Each request runs its use case on a new thread, and the results are observed on the
 * Android main thread, so the subscriber callbacks can touch the view. The shared state is the
 * view's operative model, cast to TransferOperativeModel: it supplies the order id, operative id
 * and language, and the chosen language is written back into it. Each request shows the loading
 * indicator first and hides it on completion or error.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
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

public class TransferResultPresenterImpl extends ResultPresenterImpl implements  TransferResultPresenter{

    /**
     * Accepted values of mailerType in onSendReceiptClick; any other value does nothing.
     */
    public static final String SMS = "sms";
    public static final String EMAIL = "email";

    @Inject
    SaveNewTransferUseCase mSaveNewTransferUseCase;

    @Inject
    SendEmailUseCase mSendEmailUseCase;

    @Inject
    SendSmsUseCase mSendSmsUseCase;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        // Base setup runs first, then the recipient label is built from the operative model.
        super.onViewReady();
        setRecipientNotifyData();
    }

    @Override
    public void onSendReceiptClick(String emailOrPhone, String mailerType) {
        // The null check is needed because equals is called on mailerType itself.
        if (mailerType == null) return;

        if (mailerType.equals(EMAIL)){
            sendReceiptByEmail(emailOrPhone);
        }else if (mailerType.equals(SMS)){
            sendReceiptBySms(emailOrPhone);
        }
    }

    @Override
    public String getUserLanguage() {
        return mPreferences.getLanguage();
    }

    @Override
    public void onSaveTransferClick(String alias) {
        saveNewTransfer(alias);
    }

    @Override
    public void onNewTransferClick() {
        // Passes null to resetOperative, so the reset gets no extra data.
        view.resetOperative(null);
    }

    /**
     * Stores the language in the model's send-email language, which both the email and the SMS
     * forms later read.
     */
    @Override
    public void getEmailLanguage(String language) {
        ((TransferOperativeModel) view.getOperativeModel()).setSendEmailLanguage(language);
    }

    /**
     * Formats "<notify_to> <name> <space_way>" with single spaces, so strings "A", "B" and "C"
     * give "A B C". The destination account name is used when it is non-empty; otherwise the
     * pending transfer's beneficiary name is used.
     */
    private void setRecipientNotifyData() {
        String receiptRecipient = mActivity.getString(R.string.notify_beneficiary_way);

        TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();

        String recipientName;

        if (model != null && model.getAccountDest() != null &&
                !StringUtils.isEmpty(model.getAccountDest().getName(mActivity))) {
            recipientName = String.format("%s %s %s", mActivity.getString(R.string.notify_to),
                    model.getAccountDest().getName(mActivity),
                    mActivity.getString(R.string.space_way));

        } else {
            recipientName = String.format("%s %s %s", mActivity.getString(R.string.notify_to),
                    model.getPendingTransferDetails().getNombreBenef(),
                    mActivity.getString(R.string.space_way));

        }
        ((TransferResultView) view).setRecipientNotifyData(recipientName);
    }

    /**
     * An invalid address shows the error and returns before the loading indicator or any request
     * starts.
     */
    private void sendReceiptByEmail(String email){

        if(!StringUtils.isEmailValid(email)){
            view.showMailError(mActivity.getString(R.string.error_wrong_mail));
            return;
        }
        showLoading();
        final TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
        final SendEmailForm form = new SendEmailForm();

        form.setIdOperation(model.getOrderId());
        form.setIdiomaEmail(model.getSendEmailLanguage());
        form.setEmailDestino(email);
        form.setIdOperativa(model.getIdOperativa());
        // Both receipt forms set the sub-operative to the literal "N".
        form.setSubOperativa("N");

        // subscribeOn moves the use case off the main thread and observeOn brings the callbacks
        // back to it. The subscription is kept in the inherited collection.
        getSubscriptions().add(mSendEmailUseCase.execute(form).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Void>(mActivity) {

            // On success Rx delivers onNext first, which shows the notification, then onCompleted,
            // which hides the loading indicator and the sender.
            @Override
            public void onCompleted() {
                hideLoading();
                view.hideSender();
            }

            @Override
            protected void navigateOnError(String operativeId) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                        OperativeId.valueOf(operativeId), null);
            }

            // On error the loading indicator and the sender are hidden, and no message is shown
            // from here.
            @Override
            protected void onError(MBCResponseException.Error error, String title, String message){
                view.hideLoading();
                view.hideSender();
            }

            @Override
            public void onNext(Void aVoid) {
                view.showSuccessNotification(mActivity.getString(R.string.mailed));
            }
        }));
    }

    /**
     * Unlike the email path, the phone number is passed through without validation.
     */
    private void sendReceiptBySms(String phoneNumber) {
        showLoading();

        final TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
        final SendSmsForm form = new SendSmsForm();

        form.setIdOperation(model.getOrderId());
        form.setTelefonoDestino(phoneNumber);
        form.setIdOperativa(model.getIdOperativa());
        form.setSubOperativa("N");
        // The SMS language comes from the same field that getEmailLanguage sets.
        form.setIdiomaSMS(model.getSendEmailLanguage());

        getSubscriptions().add(mSendSmsUseCase.execute(form).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Void>(mActivity) {

            @Override
            public void onCompleted() {
                hideLoading();
                view.hideSender();
            }

            @Override
            protected void navigateOnError(String operativeId) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                        OperativeId.valueOf(operativeId), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message){
                view.hideLoading();
                view.hideSender();
            }

            @Override
            public void onNext(Void aVoid) {
                view.showSuccessNotification(mActivity.getString(R.string.success_sms));
            }
        }));
    }

    /**
     * Saves the transfer with the given alias and the model's order id; this path does not hide
     * the sender.
     */
    private void saveNewTransfer(final String alias){

        showLoading();
        final TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();

        getSubscriptions().add(mSaveNewTransferUseCase.execute(alias, model.getOrderId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message){
                        // Every view call below checks for a null view first.
                        if(view != null){
                            view.hideLoading();
                            // Only these three error codes map to the repeated-alias message; any
                            // other error just hides loading.
                            if(error == MBCResponseException.Error.ERROR_004 ||
                                    error == MBCResponseException.Error.ERROR_109 ||
                                    error == MBCResponseException.Error.ERROR_111) {
                                ((TransferResultView)view).showSavedTransferError(mActivity.getString(R.string.error_alias_repeated));
                            }
                        }
                    }
                    @Override
                    public void onNext(Boolean saved) {
                        if(view != null){
                            view.showSuccessNotification(mActivity.getString(R.string.success_save_transfer));
                        }
                    }
                }));
    }

}
