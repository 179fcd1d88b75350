/*
 * Runs the screen that asks for a duplicate PIN. The first onViewReady takes the card from the
 * view's DuplicatePinOperativeModel and loads security data through GetSecurityDataUseCase. It
 * then offers an OTP channel for each email or phone value that is present; if both are blank, a
 * dialog backs out of the activity instead. On next, the view's send way and the stored card are
 * sent with SendDuplicatePinOTPUseCase. The response is copied into the operative model and the
 * view advances. mCard and mSecurityData are set while loading and read by the send path, so
 * loading must come first.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.OtpAvailableChannel;
import com.elrira.mobileapp.operative.confirm.OtpChannel;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DuplicatePinPresenterImpl extends BasePresenterImpl<DuplicatePinView> implements DuplicatePinPresenter {

    @Inject
    Activity mActivity;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetSecurityDataUseCase mGetSecurityDataUseCase;

    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;

    @Inject
    SendDuplicatePinOTPUseCase mSendDuplicatePinOTPUseCase;

    private String mSelectedCurrency;
    /**
     * Null until loadData first runs. getSecurityData then sets it to an empty SecurityData at
     * once and later to the fetched value; setOperativeModel copies it into the operative model.
     */
    private SecurityData mSecurityData;
    /**
     * Taken from the operative model in loadData and read by prepareData when building the form,
     * so loadData must have run before onNextButtonPressed.
     */
    private Card mCard;

    private OtpChannel mOtpChannel = OtpChannel.NOT_SET;

    @Override
    public void onViewReady() {
        // getSecurityData assigns mSecurityData before its request emits, so every call after
        // loading has started takes the showData branch.
        if (mSecurityData == null) {
            loadData();
        } else {
            showData();
        }
    }

    private void showData() {
        showSecurityData();
    }

    private void loadData() {
        ArrayList<Observable<Boolean>> requests = new ArrayList<>();

        getSelectedCurrency();

        // The cast requires the view's operative model to be a DuplicatePinOperativeModel; the
        // card kept here is the one later sent in the form.
        mCard = ((DuplicatePinOperativeModel)view.getOperativeModel()).getCard();

        // Reached only from onViewReady with mSecurityData null, so this is always true and
        // exactly one request, the security-data fetch, is queued.
        if (mSecurityData == null){
            requests.add(getSecurityData());
        } else {
            showSecurityData();
        }
        // showSecurityData runs from this subscriber's onCompleted and reads the mSecurityData
        // written by getSecurityData's map step.
        synchronizeRequestsWithLoading(requests, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                showSecurityData();
            }
        });
    }

    private void showSecurityData() {
        // With both values blank no OTP channel can be offered: accepting the dialog triggers the
        // activity's back press, and continue is disabled. Otherwise the selector is built from
        // the non-empty values.
        if (StringUtils.isBlank(mSecurityData.getEmailData())
                && StringUtils.isBlank(mSecurityData.getPhoneData())) {
            Utils.showDialog(
                    mActivity,
                     mActivity.getString(R.string.information),
                     mActivity.getString(R.string.error_no_otp_data),
                     mActivity.getString(R.string.generic_accept), "",
                     new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            mActivity.onBackPressed();
                        }
                     });
            view.enableContinue(false);
        } else {
            showAvailableChannels(
                    mSecurityData.getEmailData(),
                    mSecurityData.getPhoneData());
        }
    }

    private void getDuplicatePin(Card card, String tipoEnvio){
        // onError hides this loading again and re-enables continue, so the user can retry.
        showLoading();
        Form<DuplicatePinForm> form = new Form<>();
                DuplicatePinForm bodyForm = new DuplicatePinForm();
        bodyForm.setIdNumtja(card.getIdNumtja());
        // idNumtja comes from the card passed in; tipoEnvio is passed through
        // StringUtils.getFirstLetterUppercase before it is set on the form.
        bodyForm.setTipoEnvio(StringUtils.getFirstLetterUppercase(tipoEnvio));
        form.setBody(bodyForm);

        // The request runs on a new thread and callbacks arrive on the Android main thread, so
        // they may touch the view. RxJava delivers onNext before onCompleted, so the operative
        // model is filled before navigateToNextStep runs.
        Subscription subscription = mSendDuplicatePinOTPUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValidateCashTransfer>(mActivity) {
                    @Override
                    public void onCompleted() {
                        navigateToNextStep();
                    }

                    @Override
                    public void onNext(ValidateCashTransfer validateCashTransfer) {
                        setOperativeModel(validateCashTransfer, card, tipoEnvio);
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorCode, String title,
                                           String message) {
                        hideLoading();
                        if (view != null) {
                            view.enableContinue(true);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    private void navigateToNextStep(){
        if (view != null) {
            view.navigateToNextStep();
        }
    }

    /**
     * Copies the card, the send way, the whole response with its idOperativa, idOperation and
     * checkSignOpe, and the security data into the shared model. The result fragment later reads
     * getIdOperation and getIdOperativa from a DuplicatePinOperativeModel.
     */
    private void setOperativeModel(ValidateCashTransfer validateCashTransfer, Card card, String tipoEnvio) {

        DuplicatePinOperativeModel operativeModel = (DuplicatePinOperativeModel) view.getOperativeModel();
        operativeModel.setCard(card);
        operativeModel.setSendWay(tipoEnvio);
        operativeModel.setOperative(validateCashTransfer);
        operativeModel.setIdOperativa(validateCashTransfer.getIdOperativa());
        operativeModel.setIdOperation(validateCashTransfer.getIdOperation());
        operativeModel.setSecurityData(mSecurityData);
        operativeModel.setCheckSignOpe(validateCashTransfer.getCheckSignOpe());

        if (view != null) {
            view.setOperativeModel(operativeModel);
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        prepareData();
    }

    @Override
    public void setOtpChannel(OtpChannel otpChannel) {
        mOtpChannel = otpChannel;
    }

    private void prepareData() {
        // The send way is read from the view when next is pressed; the card is the one stored by
        // loadData.
        String tipoEnvio = view.getSendWay();
        getDuplicatePin(mCard, tipoEnvio);
    }

    private void showAvailableChannels(String otpEmail, String otpPhone) {
        ArrayList<OtpAvailableChannel> availableChannels = new ArrayList<>();
        // Example: a non-empty email and an empty phone give a one-item list holding only EMAIL.
        // When both are present, EMAIL always comes before SMS.
        if (!StringUtils.isEmpty(otpEmail)) {
            availableChannels.add(new OtpAvailableChannel(OtpChannel.EMAIL, otpEmail));
        }
        if (!StringUtils.isEmpty(otpPhone)) {
            availableChannels.add(new OtpAvailableChannel(OtpChannel.SMS, otpPhone));
        }

        if (view != null) {
            view.showOtpChannelSelector(availableChannels);
        }
    }

    private void getSelectedCurrency() {
        // execute returns the value directly, so this read is synchronous.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private Observable<Boolean> getSecurityData() {
        // Assigning an empty SecurityData first makes mSecurityData non-null before the request
        // emits.
        mSecurityData = new SecurityData();
        // map stores each emitted SecurityData and yields true. all() then emits one Boolean when
        // the stream completes, after testing every value with OnCompleteFunc, so the caller gets
        // a single result for the whole request.
        return mGetSecurityDataUseCase.execute().map(new Func1<SecurityData, Boolean>() {
            @Override
            public Boolean call(SecurityData securityData) {
                mSecurityData = securityData;
                return true;
            }
        }).all(new OnCompleteFunc());
    }
}
