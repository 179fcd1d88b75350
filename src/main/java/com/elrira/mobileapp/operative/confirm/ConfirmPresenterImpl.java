/*
 * Runs the confirmation step of a multi-step operation: depending on the ConfirmSecurity type it
 * obtains an operation id, then signs the operation with a password, or walks the user through
 * choosing an OTP channel, sending a code and validating it before moving to the next step.
 * Subclasses bind it to one operation through the abstract getters for ids, action codes and the
 * order use case. State kept in fields across the asynchronous callbacks (security type, order id,
 * chosen channel, whether a code was sent, cached contact data) decides what each press of the
 * next button does. Each request runs on a new thread and its result is delivered on the Android
 * main thread, so the callbacks may touch the view.
 */
package com.elrira.mobileapp.operative.confirm;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.SignOperation;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The ConfirmView being driven is the inherited view field. Several callbacks read it after the
 * request returns and first check it for null.
 */
public abstract class ConfirmPresenterImpl extends BasePresenterImpl<ConfirmView> implements ConfirmPresenter {

    /**
     * Wire names for the channel sent in the SendOtp form; sendOtpCode maps each OtpChannel value
     * except NOT_SET to one of them.
     */
    private static final String SMS_CHANNEL = "phone";
    private static final String EMAIL_CHANNEL = "email";
    private static final String PUSH_CHANNEL = "push";
    /**
     * Action and sub-action codes that this class never reads itself; subclasses can see them, and
     * whatever their getAction and getSubAction return goes into the sign and validate forms.
     */
    protected static final String ACTION_ADD = "0";
    protected static final String SUB_ACTION_REGISTER = "A";
    protected static final String ACTION_DELETE = "1";
    protected static final String SUB_ACTION_UNSUBSCRIBE = "B";
    protected static final String SUB_ACTION_MODIFICATION = "M";

    /**
     * The Activity supplies strings and dialogs, is the target of every navigation call and is
     * passed as context to each BaseSubscriber.
     */
    @Inject
    Activity mActivity;
    @Inject
    GetSecurityDataUseCase mGetSecurityDataUseCase;
    @Inject
    SendOtpUseCase mSendOtpUseCase;
    @Inject
    ValidateOtpUseCase mValidateOtpUseCase;
    @Inject
    SignOperativeUseCase mSignOperativeUseCase;
    @Inject
    RestartScheduledTransfersUseCase mRestartScheduledTransfersUseCase;
    /**
     * Set by setSecurityType, then changed at runtime: checkSignState moves it to OTP and a
     * successful OTP validation may move it to SECURITY_QUESTION, so later presses of next follow
     * the new branch.
     */
    protected ConfirmSecurity mSecurityType;
    /**
     * True from the moment an OTP send starts until that request reports onNext or onError;
     * onNextButtonPressed skips sending while it is set, so repeated presses start only one
     * request.
     */
    private boolean waitingForOPT = false;
    /**
     * Unboxed when an OTP validation succeeds, so it must hold a non-null value by then.
     */
    protected Boolean isQuestionsNeeded = false;
    /**
     * Comes from getIdOperation, or from the order response when that id was empty; it goes into
     * the send and validate forms and is copied onto the model by navigateToNextStep.
     */
    protected String mOrderId;
    /**
     * Created lazily and filled from three sources: the check-sign data in onViewReady, the
     * security-data use case, and each call to showAvailableChannels.
     */
    protected SecurityData mSecurityData;
    /**
     * NOT_SET means the user has not picked a channel yet; the view sets it through setOtpChannel,
     * and cleanOTP and a back press reset it.
     */
    protected OtpChannel mOtpChannel = OtpChannel.NOT_SET;
    /**
     * Becomes true only when a send request reports onNext; together with a non-empty typed code
     * it makes the next press validate instead of sending again.
     */
    protected boolean isOtpCodeSent = false;
    /**
     * Replaced with a new list each time channels are built, never added to in place.
     */
    protected ArrayList<OtpAvailableChannel> mAvailableChannels;

    /**
     * Prepares channel data before the first press when the model is a StepsOperativeModel
     * carrying check-sign data, and resets the OTP choice when the user came back with the back
     * button.
     */
    @Override
    public void onViewReady() {

        if (view.getOperativeModel() != null && view.getOperativeModel() instanceof StepsOperativeModel) {

            StepsOperativeModel model = (StepsOperativeModel) view.getOperativeModel();

            // Passes only when the user sign state is "2" or "3"; any other value, or no
            // check-sign data at all, skips the channel setup entirely.
            if (model.getCheckSignOpe() != null &&
                    !"1".equals(model.getCheckSignOpe().getUserSignState()) &&
                    ("2".equals(model.getCheckSignOpe().getUserSignState()) || "3".equals(model.getCheckSignOpe().getUserSignState()))) {

                // Email is checked before SMS, so the list order is email then SMS. Example: email
                // set and SMS empty gives a single EMAIL entry and enables the next button.
                ArrayList<OtpAvailableChannel> channels = new ArrayList<>();

                if (!StringUtils.isEmpty(model.getCheckSignOpe().getEmail())) {
                    channels.add(new OtpAvailableChannel(OtpChannel.EMAIL, model.getCheckSignOpe().getEmail()));
                    if (mSecurityData == null) mSecurityData = new SecurityData();
                    mSecurityData.setEmailData(model.getCheckSignOpe().getEmail());
                }
                if (!StringUtils.isEmpty(model.getCheckSignOpe().getSms())) {
                    channels.add(new OtpAvailableChannel(OtpChannel.SMS, model.getCheckSignOpe().getSms()));
                    if (mSecurityData == null) mSecurityData = new SecurityData();
                    mSecurityData.setPhoneData(model.getCheckSignOpe().getSms());
                }

                mAvailableChannels = channels;

                // With neither contact present the select_otp error is shown and the next button
                // is left in whatever state it had.
                if (channels.size() > 0) {
                    view.setEnableNextButton(true);
                } else {
                    view.showError(mActivity.getString(R.string.select_otp));
                }
            }
        }
        // Runs after the channel setup; clearing the channel and the sent flag makes the next
        // press show the channel selector again instead of validating a code from the earlier
        // visit.
        if (view.getOperativeModel() instanceof StepsOperativeModel && ((StepsOperativeModel) view.getOperativeModel()).isOnBackPressed()) {
            mOtpChannel = OtpChannel.NOT_SET;
            isOtpCodeSent = false;
        }

    }

    /**
     * EDITAR_TRANSFERENCIA_PERIODICA shows the password field at once; NO_SECURITY and
     * SOLICITA_GESTOR wait for the next button; every other type starts ordering now. Example:
     * PASS with an id already known goes through orderOperative and onOperativeOrdered to the
     * password input.
     */
    @Override
    public void setSecurityType(ConfirmSecurity securityType) {
        mSecurityType = securityType;
        if (mSecurityType == ConfirmSecurity.EDITAR_TRANSFERENCIA_PERIODICA) {
            view.showPassInput();
        } else if (mSecurityType != ConfirmSecurity.NO_SECURITY && mSecurityType != ConfirmSecurity.SOLICITA_GESTOR) {
            orderOperative();
        }
    }

    @Override
    public void setQuestionsNeeded(Boolean isQuestionsNeeded) {
        this.isQuestionsNeeded = isQuestionsNeeded;
    }

    /**
     * Dispatches on the current security type; with no type set the press does nothing.
     */
    @Override
    public void onNextButtonPressed() {
        if (mSecurityType != null) {
            switch (mSecurityType) {
                case NO_SECURITY:
                    orderOperative();
                    break;
                // Reads the typed password and sends it straight to signing, with no local check
                // on it.
                case PASS:

                    verifyPass();
                    break;
                // Three stages. With no channel chosen, the channel selector is shown. With a
                // channel chosen but no code sent yet, or an empty code field, a code is sent
                // unless a send is already pending. With a code sent and text in the field, the
                // code is validated. Example: the first press shows email and SMS, the view calls
                // setOtpChannel(SMS), the second press sends "phone", and the third press with a
                // typed code validates it.
                case OTP:

                    if (mOtpChannel == OtpChannel.NOT_SET) {
                        // Any other model type ends the press silently; check-sign data must be
                        // present on the model, since it is read without a null check.
                        if (!(view.getOperativeModel() instanceof StepsOperativeModel))
                            return;

                        StepsOperativeModel model = (StepsOperativeModel) view.getOperativeModel();
                        // An empty push value is passed here, so push is never offered from this
                        // path.
                        showAvailableChannels(model.getCheckSignOpe().getEmail(), model.getCheckSignOpe().getSms(), "");
                        view.setEnableNextButton(true);
                    } else {
                        if (isOtpCodeSent && !StringUtils.isEmpty(view.getOtpCode())) {
                            verifyOTPCode();
                        } else {
                            if (!waitingForOPT) {
                                sendOtpCode(mOtpChannel);
                            }
                        }
                    }

                    /**
                     * Validar si el canal ya ha sido seleccionado
                     * true -> validar codigo
                     * false -> enviar OTP
                     */

                    break;
                // Same staged flow as OTP, except that the model must be a TransferOperativeModel.
                case OTP_NO_PASS:

                    if (mOtpChannel == OtpChannel.NOT_SET) {
                        if (!(view.getOperativeModel() instanceof TransferOperativeModel))
                            return;

                        TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
                        showAvailableChannels(model.getCheckSignOpe().getEmail(), model.getCheckSignOpe().getSms(), "");
                        view.setEnableNextButton(true);
                    } else {
                        if (isOtpCodeSent && !StringUtils.isEmpty(view.getOtpCode())) {
                            verifyOTPCode();
                        } else {
                            if (!waitingForOPT) {
                                sendOtpCode(mOtpChannel);
                            }
                        }
                    }

                    /**
                     * Validar si el canal ya ha sido seleccionado
                     * true -> validar codigo
                     * false -> enviar OTP
                     */

                    break;
                // orderOperative takes its modify branch only when getIdOperation already returns
                // a non-empty id; with an empty id it runs the plain order request first.
                case EDITAR_TRANSFERENCIA_PERIODICA:
                    /**
                     * Peticion modificacion periodicidad
                     */

                    orderOperative();

                    break;

                // Reads the password from the view inside restartTransfer, so no separate password
                // step runs for this type.
                case RESTART_TRANSFER:
                    restartTransfer();
                    break;
                // SECURITY_QUESTION and any other type leave the press unhandled here.
                default:
                    break;
            }

        }
    }

    /**
     * Assigns an empty SecurityData before the request, so callers that read mSecurityData right
     * afterwards see empty fields rather than null. On success the fetched data replaces it and
     * showSecurityData builds the channel list.
     */
    private void getSecurityData() {
        mSecurityData = new SecurityData();
        mGetSecurityDataUseCase.execute()
                .map(new Func1<SecurityData, Boolean>() {
                    @Override
                    public Boolean call(SecurityData securityData) {
                        // Runs on the worker thread picked by subscribeOn, before observeOn moves
                        // delivery of the Boolean to the main thread.
                        mSecurityData = securityData;
                        return true;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mActivity) {
                    @Override
                    protected void navigateOnError(String screen) {
                        // A "TRANSFER_LIST" target is ignored and the user stays on this screen;
                        // every other target clears the back stack.
                        if ("TRANSFER_LIST".equals(screen))
                            return;
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), null);

                    }

                    @Override
                    public void onNext(Boolean successful) {
                        showSecurityData();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }
                });
    }

    /**
     * For OTP with neither email nor phone on file, shows an information dialog that closes the
     * activity. Otherwise it shows the channels of the security data.
     */
    private void showSecurityData() {
        // For OTP_NO_PASS the selector opens even when both contacts are blank, because only OTP
        // gets the closing dialog. Callers reach this with mSecurityData already non-null.
        if (mSecurityType == ConfirmSecurity.OTP && (StringUtils.isBlank(mSecurityData.getEmailData()) && StringUtils.isBlank(mSecurityData.getPhoneData()))) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_no_otp_data),
                    mActivity.getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((StepsOperativeActivity) mActivity).finish();
                        }
                    });
        } else {
            showAvailableChannels(mSecurityData.getEmailData(), mSecurityData.getPhoneData(), "");
        }
    }

    /**
     * Sends again on the current channel without checking waitingForOPT; with no channel chosen,
     * sendOtpCode returns before any request.
     */
    @Override
    public void resendCode() {
        sendOtpCode(mOtpChannel);
    }


    /**
     * Three paths. With an empty id and a use case present, and a type other than RESTART_TRANSFER
     * or SOLICITA_GESTOR, the order request runs and its id is stored. With an id present and an
     * edit of a periodic transfer, the modify request runs. Otherwise onOperativeOrdered runs at
     * once, with no request.
     */
    protected void orderOperative() {
        mOrderId = getIdOperation();
        if (StringUtils.isEmpty(mOrderId) && (mSecurityType != ConfirmSecurity.RESTART_TRANSFER)
                && getOrderUseCase() != null && mSecurityType != ConfirmSecurity.SOLICITA_GESTOR) {
            view.showLoading();
            // onCompleted fires after onNext, so mOrderId already holds the returned id when
            // onOperativeOrdered runs.
            getSubscriptions().add(getOrderUseCase().execute()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<AvailableRequestCurrency>(mActivity) {

                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                view.hideLoading();
                                onOperativeOrdered();
                            }
                        }

                        // On failure the loading indicator is hidden and the flow stops; the user
                        // has to trigger ordering again.
                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (view != null) {
                                view.hideLoading();
                                if (error == MBCResponseException.Error.ERROR_104) {
                                }
                            }
                        }

                        @Override
                        protected void navigateOnError(String screen) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), null);
                        }

                        @Override
                        public void onNext(AvailableRequestCurrency availableRequestCurrency) {
                            mOrderId = availableRequestCurrency.getIdOperation();
                        }
                    }));
        } else if (getOrderUseCase() != null && mSecurityType == ConfirmSecurity.EDITAR_TRANSFERENCIA_PERIODICA) {
            view.showLoading();
            // Subclasses used for EDITAR_TRANSFERENCIA_PERIODICA must return a
            // ModifyTransferUseCase here, or the cast throws ClassCastException.
            ModifyTransferUseCase modifyTransferUseCase = (ModifyTransferUseCase) getOrderUseCase();
            getSubscriptions().add(modifyTransferUseCase.executeModify()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Result>(mActivity) {
                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                view.hideLoading();
                                view.navigateToNextStep();
                            }
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (view != null) {
                                view.hideLoading();
                                if (error == MBCResponseException.Error.ERROR_104) {
                                }
                            }
                        }

                        @Override
                        protected void navigateOnError(String screen) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), null);
                        }

                        @Override
                        public void onNext(Result result) {
                            // Refreshes the stored id from the subclass, since the modify result
                            // is not read for an id.
                            mOrderId = getIdOperation();
                        }
                    }));
        } else {
            /**
             * Peticion confirmar Operativa
             */
            onOperativeOrdered();
        }
    }

    /**
     * Chooses what follows ordering. Types with no further check go straight to the next step. If
     * a code was already sent, the code input is shown again. OTP shows channels from cached data
     * or fetches it first. PASS, OTP_NO_PASS and RESTART_TRANSFER get the password input.
     */
    protected void onOperativeOrdered() {
        if (mSecurityType == ConfirmSecurity.NO_SECURITY || mSecurityType == ConfirmSecurity.SOLICITA_GESTOR || mSecurityType == ConfirmSecurity.EDITAR_TRANSFERENCIA_PERIODICA) {
            view.navigateToNextStep();
        } else if (isOtpCodeSent) {
            view.showOtpCodeInput(mOtpChannel);
        } else {
            if (mSecurityType == ConfirmSecurity.OTP) {
                if (mSecurityData != null) {
                    showSecurityData();
                } else {
                    getSecurityData();
                }
            } else {
                view.showPassInput();
            }
        }
    }


    /**
     * Called by the view when the user picks a channel; nothing is sent until the next press or
     * resendCode.
     */
    @Override
    public void setOtpChannel(OtpChannel otpChannel) {
        mOtpChannel = otpChannel;
    }

    /**
     * Shows the loading indicator and the code input before the request, then sends a form holding
     * the channel wire name and mOrderId.
     */
    private void sendOtpCode(OtpChannel selectedChannel) {
        String channel = null;
        switch (selectedChannel) {
            case SMS:
                channel = SMS_CHANNEL;
                break;
            case EMAIL:
                channel = EMAIL_CHANNEL;
                break;
            case PUSH:
                channel = PUSH_CHANNEL;
                break;
            case NOT_SET:
                return;
        }
        view.showLoading();
        view.showOtpCodeInput(mOtpChannel);
        view.showOtpCodeInput(mOtpChannel);

        SendOtp sendOtpForm = new SendOtp();
        sendOtpForm.setChannel(channel);
        sendOtpForm.setIdOperation(mOrderId);

        // Set before subscribing so that a press arriving while the request is still in flight
        // does not start a second send.
        waitingForOPT = true;
        getSubscriptions().add(mSendOtpUseCase.execute(sendOtpForm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OtpState>(mActivity) {

                    // Only hides loading; the sent flag is raised in onNext, not here.
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String screen) {
                        if ("TRANSFER_LIST".equals(screen))
                            return;
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), null);
                    }

                    // Clears the pending flag so the user can retry. When showDialog() reports
                    // true, only the loading indicator is hidden; otherwise ERROR_144 gets local
                    // title and message strings before being handed to showOtpError.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        waitingForOPT = false;
                        if (showDialog()) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        } else {
                            if (error.equals(MBCResponseException.Error.ERROR_144)) {
                                title = mActivity.getString(R.string.information_bold);
                                message = mActivity.getString(R.string.error_144_desc);
                            }
                            showOtpError(error, title, message);
                        }

                    }

                    @Override
                    public void onNext(OtpState otpState) {
                        waitingForOPT = false;
                        isOtpCodeSent = true;
                    }
                }));
    }

    /**
     * Sends the typed code with the order id, operativa id and sub-action. On success it copies
     * state, sign state and user sign state from the response onto the StepsOperativeModel, then
     * either moves on or switches to security questions.
     */
    private void verifyOTPCode() {
        view.showLoading();
        String otpCode = view.getOtpCode();

        OperativeOtp validateOtpForm = new OperativeOtp();
        validateOtpForm.setIdOperation(mOrderId);
        validateOtpForm.setOtpCode(otpCode);
        validateOtpForm.setIdOperativa(getIdOperativa());
        validateOtpForm.setSubAction(getSubAction());
        getSubscriptions().add(mValidateOtpUseCase.execute(validateOtpForm, true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OtpValidatedState>(mActivity) {
                    @Override
                    protected void navigateOnError(String screen) {
                        // For a "TRANSFER_LIST" target it builds an AccountDetailOperativeModel
                        // carrying the selected account, so that list opens for that account; this
                        // needs a live view holding a StepsOperativeModel.
                        AccountDetailOperativeModel model = null;
                        if ("TRANSFER_LIST".equals(screen)) {
                            StepsOperativeModel stepsOperativeModel = ((StepsOperativeModel) view.getOperativeModel());
                            model = new AccountDetailOperativeModel();
                            model.setAccount(stepsOperativeModel.getSelectedAccount());
                        }

                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), model);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (showDialog()) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        } else {
                            showOtpError(error, title, message);
                        }
                    }

                    // Nothing to do here: loading is hidden in onNext, and in onError by its own
                    // handling.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(OtpValidatedState otpState) {
                        // If the view was detached while the request ran, the result is dropped
                        // without updating any model.
                        if (view == null) return;

                        StepsOperativeModel model = ((StepsOperativeModel) view.getOperativeModel());
                        model.setState(otpState.getState());
                        model.setSignState(otpState.getSignState());
                        model.setUserSignState(otpState.getUserSignState());

                        view.hideLoading();
                        // After switching to SECURITY_QUESTION, later next presses fall to the
                        // default branch and do nothing here.
                        if (!isQuestionsNeeded) {
                            navigateToNextStep();
                        } else {
                            mSecurityType = ConfirmSecurity.SECURITY_QUESTION;
                            view.showSecurityQuestions();
                        }
                    }
                }));
    }

    /**
     * Leaves waitingForOPT and the cached security data untouched; only the channel choice and the
     * sent flag are reset.
     */
    @Override
    public void cleanOTP() {
        mOtpChannel = OtpChannel.NOT_SET;
        isOtpCodeSent = false;
    }


    /**
     * An empty result means no operation exists yet, which makes orderOperative request one;
     * signing reads it again on each call.
     */
    protected abstract String getIdOperation();

    /**
     * May return null, in which case ordering is skipped and onOperativeOrdered runs directly.
     */
    protected abstract OrderUseCase getOrderUseCase();

    /**
     * Periodic transfer id, sent in the sign form and in the restart form.
     */
    protected abstract String getIdPeriodica();

    /**
     * Placed in the sign and validate forms and copied onto the model by navigateToNextStep.
     */
    protected abstract String getIdOperativa();

    /**
     * Action code for the sign form only.
     */
    protected abstract String getAction();

    /**
     * Sub-action code shared by the sign and OTP validation forms.
     */
    protected abstract String getSubAction();

    /**
     * Not called within this class.
     */
    protected abstract String getOrderId();

    private void verifyPass() {
        String password = view.getPass();
        signOperation(password);
    }

    /**
     * Builds the sign form from fresh subclass getters rather than from mOrderId. The response's
     * sign states and email/SMS contacts decide the next move through checkSignState.
     */
    private void signOperation(String signatureKey) {
        view.showLoading();
        OperativeSign sign = new OperativeSign();
        sign.setIdOperation(getIdOperation());
        sign.setAction(getAction());
        sign.setSubAction(getSubAction());
        sign.setIdOperativa(getIdOperativa());
        sign.setIdPeriodica(getIdPeriodica());
        sign.setSignatureKey(signatureKey);

        getSubscriptions()
                .add(mSignOperativeUseCase.execute(sign)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<OperativeSignState>(mActivity) {
                            @Override
                            public void onCompleted() {
                                getActivity();
                            }

                            @Override
                            protected void navigateOnError(String screen) {
                                AccountDetailOperativeModel model = null;
                                if ("TRANSFER_LIST".equals(screen)) {
                                    StepsOperativeModel stepsOperativeModel = ((StepsOperativeModel) view.getOperativeModel());
                                    model = new AccountDetailOperativeModel();
                                    model.setAccount(stepsOperativeModel.getSelectedAccount());
                                } else if ("CLOSE".equals(screen)) {
                                    mActivity.finish();
                                    return;
                                }
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), model);
                            }

                            // Only the listed error codes put the server message under the
                            // password field; any other error only hides the loading indicator.
                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                    if (error == MBCResponseException.Error.ERROR_117 || error == MBCResponseException.Error.ERROR_104
                                            || error == MBCResponseException.Error.ERROR_119
                                            || error == MBCResponseException.Error.ERROR_120
                                            || error == MBCResponseException.Error.ERROR_121
                                            || error == MBCResponseException.Error.ERROR_122
                                            || error == MBCResponseException.Error.ERROR_123
                                            || error == MBCResponseException.Error.ERROR_124
                                            || error == MBCResponseException.Error.ERROR_125
                                            || error == MBCResponseException.Error.ERROR_133) {

                                        view.showPassError(message);
                                    }

                                }
                            }

                            @Override
                            public void onNext(OperativeSignState signState) {

                                // Starts fetching contact data in the background when OTP is
                                // active and nothing is cached; checkSignState still runs right
                                // away with the contacts from the sign response.
                                if (mSecurityType == ConfirmSecurity.OTP && mSecurityData == null) {
                                    getSecurityData();
                                }
                                if (view != null) {
                                    String emailData = signState.getEmail();
                                    String smsData = signState.getSms();
                                    checkSignState(signState, emailData, smsData);
                                }
                            }
                        }));
    }

    /**
     * Sends the periodic transfer id, the fixed code "R" and the typed password; on success
     * navigateToNextStep stores the ids on the model and advances.
     */
    private void restartTransfer() {
        RestartPauseTransferForm form = new RestartPauseTransferForm(getIdPeriodica(), "R", view.getPass());
        view.showLoading();

        getSubscriptions().add(mRestartScheduledTransfersUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String screen) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(screen), null);

                    }

                    // Errors only hide the loading indicator, leaving the user on this step to
                    // retry.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Result result) {

                        if (view != null) {
                            navigateToNextStep();
                        }
                    }
                }));
    }

    /**
     * Adds email, SMS and push entries in that order, each only when its value is not empty, and
     * writes each value used into mSecurityData, creating it if needed. Example: email present,
     * phone and push empty gives a single EMAIL entry; with all three empty the view still
     * receives an empty list.
     */
    private void showAvailableChannels(String emailData, String phoneData, String pushData) {

        ArrayList<OtpAvailableChannel> channels = new ArrayList<>();

        if (!StringUtils.isEmpty(emailData)) {
            channels.add(new OtpAvailableChannel(OtpChannel.EMAIL, emailData));
            if (mSecurityData == null) mSecurityData = new SecurityData();
            mSecurityData.setEmailData(emailData);
        }
        if (!StringUtils.isEmpty(phoneData)) {
            channels.add(new OtpAvailableChannel(OtpChannel.SMS, phoneData));
            if (mSecurityData == null) mSecurityData = new SecurityData();
            mSecurityData.setPhoneData(phoneData);
        }
        if (!StringUtils.isEmpty(pushData)) {
            channels.add(new OtpAvailableChannel(OtpChannel.PUSH, pushData));
            if (mSecurityData == null) mSecurityData = new SecurityData();
            mSecurityData.setPushData(pushData);
        }
        // The channels last shown.
        mAvailableChannels = channels;
        view.showOtpChannelSelector(channels);
    }

    /**
     * Requires a StepsOperativeModel; the order id and operativa id are stored before navigating
     * so the next step can read them.
     */
    @Override
    public void navigateToNextStep() {
        StepsOperativeModel operativeModel = (StepsOperativeModel) view.getOperativeModel();
        operativeModel.setOrderId(mOrderId);
        operativeModel.setIdOperativa(getIdOperativa());
        view.navigateToNextStep();
    }


    /**
     * Hides loading, copies the three states onto the model, then matches them in order. signState
     * "0" with userSignState "2" switches to OTP and shows channels from the response contacts.
     * signState "1" with userSignState "0" hits the first rule, switching to OTP without showing
     * anything, before the third rule is reached. signState "2" with userSignState "4" advances.
     * Other pairs only hide loading. signState must be non-null, and userSignState must be
     * non-null when signState is "1" or "0".
     */
    private void checkSignState(SignOperation signOperation, String emailData, String phoneData) {
        view.hideLoading();
        String signState = signOperation.getSignState();
        String userSignState = signOperation.getUserSignState();
        String state = signOperation.getState();

        StepsOperativeModel operativeModel = (StepsOperativeModel) view.getOperativeModel();
        operativeModel.setState(state);
        operativeModel.setSignState(signOperation.getSignState());
        operativeModel.setUserSignState(signOperation.getUserSignState());

        if (equalsOR(signState, "1", "0") && userSignState.equals("0")) {
            mSecurityType = ConfirmSecurity.OTP;
        } else if (equalsOR(signState, "1", "0") && equalsOR(userSignState, "2", "3")) {
            // Ingresar OTP
            mSecurityType = ConfirmSecurity.OTP;
            showAvailableChannels(emailData, phoneData, "");
        } else if (equalsOR(signState, "1", "2") && equalsOR(userSignState, "0", "4")) {
            // Next page
            navigateToNextStep();
        }
    }

    /**
     * Returns true when the first argument equals any of the values, checking every value; with no
     * values given it returns false, and the first argument must be non-null.
     */
    private boolean equalsOR(String signState, String... values) {
        boolean result = false;
        for (String value : values) {
            if (signState.equals(value))
                result = true;
        }
        return result;
    }

    /**
     * Does nothing without a view. ERROR_126 and ERROR_130 to ERROR_134 show an inline OTP
     * message. ERROR_127, ERROR_233 and ERROR_129 show a dialog whose button restarts channel
     * selection. ERROR_144 shows a dialog leading to the extended global position screen. Any
     * other code only hides loading.
     */
    public void showOtpError(MBCResponseException.Error error, String title, String msg) {
        if (view != null) {
            view.hideLoading();
            if (error == MBCResponseException.Error.ERROR_126 || error == MBCResponseException.Error.ERROR_130
                    || error == MBCResponseException.Error.ERROR_131 || error == MBCResponseException.Error.ERROR_132
                    || error == MBCResponseException.Error.ERROR_133 || error == MBCResponseException.Error.ERROR_134) {
                view.showOtpError(msg);
            } else if (error == MBCResponseException.Error.ERROR_127 || error == MBCResponseException.Error.ERROR_233) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When nothing is cached, getSecurityData assigns an empty SecurityData
                        // before its request, so the call below builds a selector from empty
                        // fields; that selector is rebuilt once the fetched data arrives.
                        cleanOTP();
                        if (mSecurityData == null) {
                            getSecurityData();
                        } else {
                            showSecurityData();
                        }
                        showAvailableChannels(mSecurityData.getEmailData(), mSecurityData.getPhoneData(), "");
                    }
                };
                Utils.showDialog(mActivity, title, msg,
                        mActivity.getString(R.string.wrong_otp_third_button), "", listener);
            } else if (error == MBCResponseException.Error.ERROR_129) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same restart as the ERROR_127 and ERROR_233 case: clear the OTP choice,
                        // fetch or reuse contact data, and rebuild the channel selector.
                        cleanOTP();
                        if (mSecurityData == null) {
                            getSecurityData();
                        } else {
                            showSecurityData();
                        }
                        showAvailableChannels(mSecurityData.getEmailData(), mSecurityData.getPhoneData(), "");
                    }
                };
                Utils.showDialog(mActivity, title, msg,
                        mActivity.getString(R.string.wrong_otp_third_button), "", listener);
            } else if (error == MBCResponseException.Error.ERROR_144) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the back stack and opens the extended global position screen,
                        // abandoning this operation.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(OperativeId.GLOBAL_POSITION_EXTENDED.toString()), null);
                    }
                };
                Utils.showDialog(mActivity, title, msg,
                        mActivity.getString(R.string.generic_accept), "", listener);
            }
        }
    }
}
