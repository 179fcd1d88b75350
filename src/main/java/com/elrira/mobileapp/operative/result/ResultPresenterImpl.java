/*
 * Drives the result screen shown when an operative finishes. onViewReady reads the
 * StepsOperativeModel from the view and caches its operative id, operation id and state. buildView
 * then turns the state into texts, an icon, button sets and share visibility. Share, email and
 * receipt actions reuse the cached fields, build forms and run use cases on a new thread, with
 * callbacks delivered on the Android main thread and each subscription kept in getSubscriptions().
 * onViewReady has to run before shareClicked, checkUrl or getAccount, because they read those
 * cached fields.
 */
package com.elrira.mobileapp.operative.result;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSOperativeModel;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodOperativeModel;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.userProfile.UserProfileOperativeModel;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResultPresenterImpl extends BasePresenterImpl<ResultView> implements ResultPresenter {

    /**
     * Set by injectComponent through the activity component. The activity supplies every string
     * and is the context given to the subscribers and to navigation.
     */
    @Inject
    Activity mActivity;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    OperationReportUseCase mOperationReportUseCase;

    @Inject
    SendEmailUseCase mSendEmailUseCase;
    @Inject
    SendSmsUseCase mSendSmsUseCase;

    /**
     * Mode values checked by onSendReceiptClick with equals, so the match is case-sensitive.
     */
    public static final String EMAIL = "email";
    public static final String SMS = "sms";

    /**
     * Copied from the model in onViewReady; shareClicked, generatePdf and emailClicked use these
     * copies without reading the model again.
     */
    private String idOperative;
    private String state;
    private String idOperation;

    /**
     * The finished operative's model; buildView and getStateResult choose their branches by its
     * concrete subclass.
     */
    private StepsOperativeModel opModel;

    public ResultPresenterImpl() {

    }

    @Override
    public void onViewReady() {
        // The ids and state are cached before buildView runs, because buildView passes idOperative
        // to the icon calls.
        opModel = (StepsOperativeModel) view.getOperativeModel();
        idOperative = opModel.getIdOperativa();
        idOperation = opModel.getIdOperation();
        state = opModel.getState();
        if (opModel != null) {
            buildView(state);
        } else {
            view.setReturnButtonText(mActivity.getString(opModel.getReturnButtonText()));
        }
        // The recipient text is built only for transfers, since setRecipientNotifyData reads the
        // destination account of a TransferOperativeModel.
        if (view.getOperativeModel() instanceof TransferOperativeModel) {
            setRecipientNotifyData();
        }
    }

    /**
     * Sends the receipt by mode; a null mode, or any value other than EMAIL or SMS, does nothing.
     */
    @Override
    public void onSendReceiptClick(String info, String mode) {
        if (mode == null) {
            return;
        }

        if (mode.equals(EMAIL)) {
            sendReceiptByEmail(info);
        } else if (mode.equals(SMS)) {
            sendReceiptBySms(info);
        }
    }

    /**
     * Stores the chosen language on the transfer model, where the later email and SMS forms read
     * it through getSendEmailLanguage. The view's model has to be a TransferOperativeModel.
     */
    @Override
    public void getEmailLanguage(String emailLanguage) {
        TransferOperativeModel operativeModel = (TransferOperativeModel) view.getOperativeModel();
        operativeModel.setSendEmailLanguage(emailLanguage);
    }

    /**
     * Builds the text notify_to + name + space_way. It prefers the destination account's name and
     * falls back to the pending transfer's beneficiary name when there is no destination account
     * or its name is empty. A non-transfer model gets an empty string.
     */
    private void setRecipientNotifyData() {
        mActivity.getString(R.string.notify_beneficiary_way);
        String data = "";
        if (opModel != null && opModel instanceof TransferOperativeModel) {
            TransferOperativeModel operativeModel = (TransferOperativeModel) view.getOperativeModel();
            if (operativeModel != null && operativeModel.getAccountDest() != null && !StringUtils.isEmpty(operativeModel.getAccountDest().getName(mActivity))) {
                data = String.format("%s %s %s",
                        mActivity.getString(R.string.notify_to),
                        operativeModel.getAccountDest().getName(mActivity),
                        mActivity.getString(R.string.space_way));
            } else {
                data = String.format("%s %s %s",
                        mActivity.getString(R.string.notify_to),
                        operativeModel.getPendingTransferDetails().getNombreBenef(),
                        mActivity.getString(R.string.space_way));
            }
        }
        view.setRecipientNotifyData(data);
    }

    /**
     * An address that fails isEmailValid only shows error_wrong_mail and sends nothing. After a
     * send, onNext shows the mailed notice, and both completion and error hide the loading state
     * and the sender panel.
     */
    private void sendReceiptByEmail(String email) {
        if (StringUtils.isEmailValid(email)) {
            showLoading();

            TransferOperativeModel operativeModel = (TransferOperativeModel) view.getOperativeModel();
            SendEmailForm form = new SendEmailForm();
            form.setIdOperation(operativeModel.getOrderId());
            form.setIdiomaEmail(operativeModel.getSendEmailLanguage());
            form.setEmailDestino(email);
            form.setIdOperativa(operativeModel.getIdOperativa());
            // Every form built in this class sets the sub-operative flag to "N".
            form.setSubOperativa("N");

            // The send runs on a new thread and its callbacks come back on the main thread, so the
            // view calls run on the UI thread. The subscription is added to the presenter's
            // subscription collection.
            getSubscriptions().add(mSendEmailUseCase.execute(form)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Void>(mActivity) {

                        @Override
                        public void onCompleted() {
                            hideLoading();
                            view.hideSender();
                        }

                        // Errors that name an operative navigate to it with a cleared back stack.
                        // OperativeId.valueOf throws IllegalArgumentException if the name is not
                        // an enum constant.
                        @Override
                        protected void navigateOnError(String operativeId) {OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            view.hideLoading();
                            view.hideSender();
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            view.showSuccessNotification(mActivity.getString(R.string.mailed));
                        }
                    }));

        } else {
            view.showMailError(mActivity.getString(R.string.error_wrong_mail));
        }
    }

    /**
     * The phone number goes into the form as given, with no format check. The SMS language reuses
     * the email language stored on the transfer model.
     */
    private void sendReceiptBySms(String phone) {

        showLoading();

        TransferOperativeModel operativeModel = (TransferOperativeModel) view.getOperativeModel();
        SendSmsForm form = new SendSmsForm();
        form.setIdOperation(operativeModel.getOrderId());
        form.setTelefonoDestino(phone);
        form.setIdOperativa(operativeModel.getIdOperativa());
        form.setSubOperativa("N");
        form.setIdiomaSMS(operativeModel.getSendEmailLanguage());

        getSubscriptions().add(mSendSmsUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Void>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        view.hideSender();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                        view.hideSender();
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        view.showSuccessNotification(mActivity.getString(R.string.success_sms));
                    }
                }));
    }

    @Override
    public String getUserLanguage() {
        return mPreferences.getLanguage();
    }

    /**
     * An empty state leaves the screen as it is. Otherwise the return button text is set first,
     * then the code from getStateResult picks the layout: 3 cancelled, 4 needs signature, 5 and 7
     * waiting, 6 success. Any other code changes nothing beyond the return button.
     */
    private void buildView(String state) {
        if (!StringUtils.isEmpty(state)) {

            int stateResult = getStateResult(state);

            view.setReturnButtonText(mActivity.getString(opModel.getReturnButtonText()));

            switch (stateResult) {
                case 3:
                    view.setSubtitleText(mActivity.getString(R.string.result_transfer_cancel_desc));
                    view.setSuccessText(mActivity.getString(R.string.result_transfer_cancel_title));
                    view.editResultIcon(stateResult, idOperative);
                    view.edit3ButtonOption(BaseResultFragment.State.CANCELLED);
                    view.showSharedButtons(false);
                    view.hideCustomView();
                    view.hideSaveTranfer();
                    break;
                case 4:
                    view.setSubtitleText(mActivity.getString(R.string.result_transfer_need_sign_desc));
                    view.setSuccessText(mActivity.getString(R.string.result_transfer_need_sign_title));
                    view.editResultIcon(stateResult, idOperative);
                    view.edit3ButtonOption(BaseResultFragment.State.NEED_SIGN);
                    view.showSharedButtons(false);
                    view.hideCustomView();

                    break;
                // Each of the three branches ends in break, so case 5 never falls through into
                // case 6.
                case 5:
                    if (opModel instanceof BuyValueOperativeModel) {
                        view.setSubtitleText(mActivity.getString(R.string.result_transfer_wait_risk_desc));
                        view.setSuccessText(mActivity.getString(R.string.securities_orders));
                        view.editResultIcon(stateResult, idOperative);
                        view.edit3ButtonOption(BaseResultFragment.State.VALUE_BUY);
                        view.showSharedButtons(false);
                        view.hideCustomView();
                        break;
                    }
                    else if (opModel instanceof SellValueOperativeModel) {
                        view.setSubtitleText(mActivity.getString(R.string.result_transfer_wait_risk_desc));
                        view.setSuccessText(mActivity.getString(R.string.securities_orders));
                        view.editResultIcon(stateResult, idOperative);
                        view.edit3ButtonOption(BaseResultFragment.State.VALUE_SELL);
                        view.showSharedButtons(false);
                        view.hideCustomView();
                        break;
                    }
                    else {
                        view.setSubtitleText(mActivity.getString(R.string.result_transfer_wait_risk_desc));
                        view.setSuccessText(mActivity.getString(R.string.result_transfer_wait_title));
                        view.editResultIcon(stateResult, idOperative);
                        view.edit3ButtonOption(BaseResultFragment.State.SEND);
                        view.showSharedButtons(false);
                        view.hideCustomView();
                        break;
                    }
                case 6:
                    // A subtitle resource id of 0 is skipped, which keeps whatever subtitle the
                    // view already shows.
                    if (opModel.getSubtitleSuccessText() != 0) {
                        view.setSubtitleText(mActivity.getString(opModel.getSubtitleSuccessText()));
                    }
                    // Because && binds tighter than ||, a CardDetailOperativeModel gets the SEND
                    // icon only when getPurchase() is non-null; each other listed type always gets
                    // it.
                    if (opModel instanceof ReturnReceiptOperativeModel ||
                            opModel instanceof PurchaseCardFraccModel ||
                            opModel instanceof CardDetailOperativeModel
                                    && ((CardDetailOperativeModel) opModel).getPurchase() != null ||
                            opModel instanceof ChangePaymentMethodOperativeModel ||
                            opModel instanceof MultiSignatureOperativeModel ||
                            opModel instanceof ChangePinCardOperativeModel ||
                            opModel instanceof ActivationAlertsSMSOperativeModel) {
                        view.editResultIcon(BaseResultFragment.State.SEND);
                    } else {
                        view.editResultIcon(BaseResultFragment.State.SUCCESS);
                    }
                    view.setSuccessText(mActivity.getString(opModel.getSuccessText()));

                    // These types hide sharing and clear the subtitle, replacing any subtitle set
                    // above. For SMS alerts the title is then chosen by the function code: "A"
                    // gives activacion_exito, "D" desactivacion_exito and "M" modificacion_exito.
                    // Any other code keeps getSuccessText.
                    if (opModel instanceof RemittanceOperativeModel ||
                            opModel instanceof MultiSignatureOperativeModel ||
                            opModel instanceof ChangePinCardOperativeModel ||
                            opModel instanceof ActivationAlertsSMSOperativeModel) {
                        view.showSharedButtons(false);
                        view.setSubtitleText(null);

                        if (opModel instanceof ActivationAlertsSMSOperativeModel) {
                            if(((ActivationAlertsSMSOperativeModel) opModel).getConsultAlerts().getFuncion().equals("A")){
                                view.setSuccessText(mActivity.getString(R.string.activacion_exito));
                            } else if(((ActivationAlertsSMSOperativeModel) opModel).getConsultAlerts().getFuncion().equals("D")){
                                view.setSuccessText(mActivity.getString(R.string.desactivacion_exito));
                            } else if(((ActivationAlertsSMSOperativeModel) opModel).getConsultAlerts().getFuncion().equals("M")) {
                                view.setSuccessText(mActivity.getString(R.string.modificacion_exito));
                            }
                        }

                    } else if (opModel instanceof CardDetailOperativeModel) {

                    } else {
                        // All remaining successful types show the share buttons. Card detail
                        // models take the empty branch above and leave the buttons as they were.
                        view.showSharedButtons(true);
                    }
                    break;
                // Code 7 uses the waiting texts and the SEND icon together with the operative id.
                case 7:
                    view.setSubtitleText(mActivity.getString(R.string.result_transfer_wait_risk_desc));
                    view.setSuccessText(mActivity.getString(R.string.result_transfer_wait_title));
                    view.editResultIcon(BaseResultFragment.State.SEND, idOperative);
                    view.edit3ButtonOption(BaseResultFragment.State.SEND);
                    view.showSharedButtons(false);
                    view.hideCustomView();
                    break;
            }
        }
    }

    /**
     * Normalizes the raw state into a layout code. Transfers, currency exchange and value orders
     * parse it as an integer, except for two overrides. State "4" with sign state "2" and user
     * sign state "4" becomes 6; with user sign state "1" it stays 4. Value orders in state "5"
     * become 6. Every other model type gets 6 whatever its state. A non-numeric state makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int getStateResult(String state) {
        if ((opModel instanceof TransferOperativeModel) ||
                (opModel instanceof CurrencyExchangeOperativeModel) ||
                (opModel instanceof BuyValueOperativeModel) ||
                (opModel instanceof SellValueOperativeModel)) {
            if (state.equals("4") && opModel.getSignState()!=null && opModel.getUserSignState()!=null) {
                if (opModel.getSignState().equals("2") && opModel.getUserSignState().equals("4")) {
                    return 6;
                }
            }
            //Ordenes de valores se consideran firmadas
            if ((opModel instanceof BuyValueOperativeModel) || (opModel instanceof SellValueOperativeModel)) {
                if(state.equals("5")) {
                    return 6;
                }
            }
            return Integer.parseInt(state);
        } else {
            return 6;
        }
    }

    /**
     * All injected fields are set here, so this must run before onViewReady or any handler.
     */
    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Uses the raw state, not getStateResult. Sharing is allowed for "6", or for "5" only with
     * SOLICITAR_DIVISA, since && binds before ||. For example, a transfer in state "5" cannot
     * share and gets error_cant_share_transfer. Request operatives get error_cant_share_request,
     * and all others get the default message, after the loading state is hidden.
     */
    @Override
    public void shareClicked() {
        view.showLoading();

        boolean canShare = state.equalsIgnoreCase("6") ||
                state.equalsIgnoreCase("5") && idOperative.equalsIgnoreCase(CodesIdOperative.SOLICITAR_DIVISA.getValue());
        if (!canShare) {
            String mensajeRespuesta = mActivity.getString(R.string.error_cant_share_default);
            if(idOperative.equalsIgnoreCase(CodesIdOperative.TRASPASOS.getValue()) ||
                    idOperative.equalsIgnoreCase(CodesIdOperative.TRANSFERENCIAS.getValue()) ||
                    idOperative.equalsIgnoreCase(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())) {
                mensajeRespuesta = mActivity.getString(R.string.error_cant_share_transfer);
            }
            else if (idOperative.equalsIgnoreCase(CodesIdOperative.SOLICITAR_DIVISA.getValue()) ||
                    idOperative.equalsIgnoreCase(CodesIdOperative.SOLICITUD_DE_DUPLICADO_DE_TARJETA.getValue())){
                mensajeRespuesta = mActivity.getString(R.string.error_cant_share_request);
            }

            view.hideLoading();
            view.showStateError(mensajeRespuesta);
        } else {
            // The loading state stays visible until the report subscriber completes or fails.
            generatePdf(idOperation, idOperative);
        }
    }

    /**
     * Requests the operation report with an empty third argument and passes the returned PDF
     * content to Utils.generatePdf under the operation id. Each callback checks that view is not
     * null before using it.
     */
    private void generatePdf(final String idOperation, String idOperative) {
        getSubscriptions().add(mOperationReportUseCase.execute(idOperation, idOperative, "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
                            @Override
                            public void onCompleted() {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(ResponseModel<GeneratePdf> response) {
                                if (view != null && response != null && response.getBody() != null) {
                                    Utils.generatePdf(mActivity, idOperation, response.getBody().getPdfDocumento());
                                }
                            }
                        }
                ));
    }

    /**
     * Emails the receipt to the address saved in preferences, using the cached ids rather than the
     * transfer model's order id. The language is set only for transfers, and a success does
     * nothing beyond hiding the loading state.
     */
    @Override
    public void emailClicked() {
        view.showLoading();

        StepsOperativeModel operativeModel = (StepsOperativeModel) view.getOperativeModel();

        SendEmailForm form = new SendEmailForm();
        form.setSubOperativa("N");
        form.setIdOperation(idOperation);
        form.setIdOperativa(idOperative);
        form.setEmailDestino(mPreferences.getEmail());

        if (operativeModel instanceof TransferOperativeModel) {
            form.setIdiomaEmail(((TransferOperativeModel) operativeModel).getSendEmailLanguage());
        }

        getSubscriptions().add(mSendEmailUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Void>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                }));
    }

    /**
     * String.matches needs the whole string to match, so a URL with any extra path or query routes
     * nowhere. "mail" opens the user profile on tab 1, "manager" opens communication, and
     * "ordered_transfer" opens the transfer list for the cached model's account.
     */
    @Override
    public void checkUrl(String string) {
        if (string != null && !string.isEmpty()) {

            if (string.matches("mbcapp://mail")) {
                UserProfileOperativeModel model = new UserProfileOperativeModel();
                model.setSelectedTab(1);
                view.goTo(OperativeId.USER_PROFILE_INFORMATION, model);
            } else if (string.matches("mbcapp://manager")) {
                view.goTo(OperativeId.COMMUNICATION, null);
            } else if (string.matches("mbcapp://ordered_transfer")) {
                AccountDetailOperativeModel model = new AccountDetailOperativeModel();
                model.setAccount(opModel.getAccount());
                view.goTo(OperativeId.TRANSFER_LIST, model);
            }
        }
    }

    @Override
    public void printClicked() {
    }

    /**
     * Reads the cached model, so it relies on onViewReady having run first.
     */
    @Override
    public Account getAccount() {
        return opModel.getAccount();
    }
}
