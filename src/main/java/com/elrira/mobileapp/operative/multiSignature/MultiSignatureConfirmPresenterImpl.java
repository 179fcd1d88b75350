/*
 * Runs the confirm step that signs several pending operations at once, on top of the inherited
 * confirm presenter. When the view is ready it collects every operation id from the model and
 * picks password or OTP security. In password mode a next press signs all ids at once; in OTP mode
 * the first press has a code sent, keeping the returned multi-sign id, and a later press checks
 * the typed code against it. A successful sign or check merges the server's per-operation results
 * into the model before the view moves on. Detail lookups for one operation are returned through
 * MultiSignaturePresenterCallback.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.OperativeMultiSign;
import com.elrira.mobileapp.entities.forms.Signers;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.operative.confirm.OtpChannel;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MultiSignatureConfirmPresenterImpl extends ConfirmPresenterImpl implements MultiSignatureConfirmPresenter {
    /**
     * Origin tag written into the model when leaving this screen for a remittance detail.
     */
    private final String CONFIRM = "CONFIRM";
    /**
     * Channel names sent to the send-OTP use case, chosen from the inherited OTP channel in
     * sendMultiOtpToUser.
     */
    private static final String SMS_CHANNEL   = "phone";
    private static final String EMAIL_CHANNEL = "email";
    private static final String PUSH_CHANNEL  = "push";

    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    OrderRemittanceUseCase mOrderRemittanceUseCase;
    @Inject
    GetPendingOperationsUseCase mGetPendingOperationsUseCase;
    @Inject
    GetMultiSignatureDetailUseCase mGetMultiSignatureDetailUseCase;
    @Inject
    SignMultiSignatureUseCase mSignMultiSignatureUseCase;
    @Inject
    SendMultiOtpUseCase mSendMultiOtpUseCase;
    @Inject
    ValidateOtpMultiOpeUseCase mValidateOtpMultiOpeUseCase;
    @Inject
    GetPendingOperationsVLUseCase mGetPendingOperationsVLUseCase;
    @Inject
    Activity mActivity;

    /**
     * Fixed in onViewReady by getSecurityType; a null value makes onNextButtonPressed do nothing.
     */
    private ConfirmSecurity               mConfirmSecurity;
    private MultiSignatureOperativeModel  opModel;
    /**
     * False until a send-OTP call completes; it decides whether the next press sends a code or
     * checks one.
     */
    private boolean                       isOtpSent = false;
    /**
     * Operation ids in model order, filled in onViewReady and sent as one batch to both the sign
     * and the send-OTP use cases.
     */
    private ArrayList<String>             idOperations = new ArrayList<>();
    /**
     * Stays null until a send-OTP response carries a non-empty id; validateMultiOTPCode passes it
     * to the server with the typed code.
     */
    private String                        idMultiSign = null;
    /**
     * Set on each getSignatureDetail call, so results go to the most recent caller.
     */
    private MultiSignaturePresenterCallback mCallback;

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The view's model is cast, so this presenter needs a MultiSignatureOperativeModel from
        // the view.
        opModel = (MultiSignatureOperativeModel) view.getOperativeModel();
        
        for (int i = 0; i < opModel.getMultiSignature().size(); i++){
            idOperations.add(opModel.getMultiSignature().get(i).getIdOperation());
        }

        // Security must be read after opModel is set, since getSecurityType reads the model's
        // check-sign data.
        mConfirmSecurity   = getSecurityType();
        isOtpSent          = false;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getIdOperativa() {
        // The next few values feed the inherited confirm flow; action and sub-action are fixed,
        // and there is no periodic id.
        return opModel.getIdOperativa();
    }

    @Override
    protected String getAction() { return "0"; }

    @Override
    protected OrderUseCase getOrderUseCase() { return mOrderRemittanceUseCase; }

    @Override
    protected String getIdPeriodica() { return ""; }

    @Override
    protected String getOrderId() { return opModel.getOrderId(); }

    @Override
    protected String getSubAction() { return "A"; }

    @Override
    protected String getIdOperation() { return opModel.getIdOperation(); }

    @Override
    public void getDetailRemittance(String idOperation, String idContract, String idOrder) {
        showLoading();
        opModel.setIdOperation(idOperation);
        opModel.setIdContract(idContract);
        opModel.setOrigin(CONFIRM);
        view.navigateToOperative(OperativeId.REMITTANCE_DETAIL_LIST, opModel);
    }

    @Override
    public void getSignatureDetail(SignPendingOperationForm signPendingOperationForm, MultiSignaturePresenterCallback callback) {
        mCallback = callback;

        String idOperation  = signPendingOperationForm.getIdOperation();
        String idOperativa  = signPendingOperationForm.getIdOperativa();
        String creationDate = signPendingOperationForm.getCreationDate();
        showLoading();

        // A null channel becomes an empty string so the equals checks below and the detail call
        // get a non-null value.
        String ope = signPendingOperationForm.getCanal() == null ? "" : signPendingOperationForm.getCanal();

        // Operator grouping: channel "T" applies only to the investment-fund code, while the other
        // two codes pick the VL lookup on any channel. So "T" with the fund code goes to VL, as
        // does any channel with the other-values or periodic-fund codes; "T" with another code
        // uses the detail lookup.
        if ((ope.equals("T") && idOperativa.equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue()) || idOperativa.equals(CodesIdOperative.OTROS_VALORES.getValue()) || idOperativa.equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue()))) {
            Subscription s = mGetPendingOperationsVLUseCase.execute(idOperation, idOperativa)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<PendingOperationVLForm>(mActivity) {
                        @Override
                        public void onNext(PendingOperationVLForm pendingOperationVLForm) {
                            // With no settlement account there is no detail to show, so the flow
                            // goes straight on as if next had been pressed, reusing the security
                            // choice made in onViewReady.
                            if (pendingOperationVLForm.cuentaLiquidacion == null){
                                onNextButtonPressed();
                            } else {
                                mCallback.setSignatureDetail(mapVLtoPendingOperationForm(pendingOperationVLForm));
                            }
                        }

                        @Override
                        protected void navigateOnError(String operativeName) {
                            // Clears the back stack and opens the operative named by the error;
                            // OperativeId.valueOf throws IllegalArgumentException for a name that
                            // is not one of its constants.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }
                    });
            // Kept with the inherited subscriptions so the presenter's inherited lifecycle can
            // manage it with the others.
            getSubscriptions().add(s);
        }else {
            // The user name for fee calculation comes from shared preferences and goes to the
            // detail lookup with the form's channel.
            Subscription s = mGetMultiSignatureDetailUseCase.execute(idOperation, idOperativa, creationDate, ope, mPreferences.getUserNameToCalculateCommision())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<PendingOperationForm>(mActivity) {
                        @Override
                        public void onNext(PendingOperationForm pendingOperationForm) {
                            // A null form is ignored, so the callback is not called and only
                            // onCompleted hides the loading state.
                            if (pendingOperationForm != null) {
                                mCallback.setSignatureDetail(pendingOperationForm);
                            }
                        }

                        @Override
                        protected void navigateOnError(String operativeName) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            hideLoading();
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }
                    });
            getSubscriptions().add(s);
        }
    }

    /**
     * Copies only the five fields the VL lookup supplies; every other field of the new form keeps
     * its default. The string "true" in isVL marks the form as coming from this mapping.
     */
    private PendingOperationForm mapVLtoPendingOperationForm(PendingOperationVLForm vlForm) {
        PendingOperationForm pForm = new PendingOperationForm();
        pForm.setTipoOperacion(vlForm.getTipoOperacion());
        pForm.setTipoValor(vlForm.getTipoValor());
        pForm.setCuentaLiquidacion(vlForm.getCuentaLiquidacion());
        pForm.setEfectivoEstimado(vlForm.getEfectivoEstimado());
        pForm.setDivisaCotizacion(vlForm.getDivisaCotizacion());
        pForm.setIsVL("true");
        return pForm;
    }

    /**
     * One press does one step. For PASS it signs at once. For OTP with a channel set, the first
     * press sends a code and later presses check the typed code, but only when the code field is
     * not empty; with no channel nothing happens.
     */
    @Override
    public void onNextButtonPressed() {
        if (mConfirmSecurity != null) {
            if (mConfirmSecurity == ConfirmSecurity.PASS) {
                signMultiSignature();
            } else if (mConfirmSecurity == ConfirmSecurity.OTP && mOtpChannel != OtpChannel.NOT_SET) {
                if (!isOtpSent) {
                    sendMultiOtpToUser();
                } else if (!StringUtils.isEmpty(view.getOtpCode())) {
                    validateMultiOTPCode();
                }
            }
        }
    }

    private void signMultiSignature(){
        showLoading();
        // The password is read from the view at call time and sent with all collected ids in one
        // request.
        Subscription s = mSignMultiSignatureUseCase.execute(view.getPass(), idOperations)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MultiSignResponse>(mActivity) {
                    @Override
                    public void onNext(MultiSignResponse  multiSignResponse) {
                        // A null response leaves the model as it was, but onCompleted still moves
                        // the view to the next step.
                        if (multiSignResponse != null ){
                            //updating data...
                            updateModel(multiSignResponse);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        MultiSignatureConfirmPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        MultiSignatureConfirmPresenterImpl.this.hideLoading();
                        // Navigation waits for completion, so it comes after onNext has merged the
                        // response into the model.
                        view.navigateToNextStep();
                    }
                });
        getSubscriptions().add(s);
    }

    @Override
    public void sendMultiOtpToUser() {
        showLoading();
        String channel = "";
        switch (mOtpChannel) {
            case NOT_SET:
                return;
            case SMS:
                channel = SMS_CHANNEL;
                break;
            case EMAIL:
                channel = EMAIL_CHANNEL;
                break;
            case PUSH:
                channel = PUSH_CHANNEL;
                break;
        }

        Subscription s = mSendMultiOtpUseCase.execute(idOperations, channel)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SendMultiOtpResponse>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The flag is set only on completion, so a failed send leaves the next
                        // press still sending rather than validating.
                        isOtpSent = true;
                        view.showOtpCodeInput(mOtpChannel);
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // When the inherited showDialog reports true, only the loading state is
                        // cleared and no OTP error is shown.
                        if (showDialog()) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        } else {
                            // ERROR_144 swaps the server's title and message for local resource
                            // strings before the OTP error is shown.
                            if(error.equals(MBCResponseException.Error.ERROR_144)){
                                title = mActivity.getString(R.string.information_bold);
                                message = mActivity.getString(R.string.error_144_desc);
                            }
                            showOtpError(error, title, message);
                        }
                    }

                    @Override
                    public void onNext(SendMultiOtpResponse sendMultiOtpResponse) {
                        // An empty or missing id does not overwrite one kept from an earlier send.
                        if(sendMultiOtpResponse != null && !StringUtils.isEmpty(sendMultiOtpResponse.getIdMultiSign())) {
                            idMultiSign = sendMultiOtpResponse.getIdMultiSign();
                        }
                    }
                });
        getSubscriptions().add(s);
    }

    private void validateMultiOTPCode() {
        // Needs a prior completed send, since it uses the multi-sign id from that response
        // together with the code now in the view.
        Subscription s = mValidateOtpMultiOpeUseCase.execute(idMultiSign,view.getOtpCode())
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<MultiSignResponse>(mActivity) {
            @Override
            public void onCompleted(){
                view.navigateToNextStep();
                hideLoading();
            }

            @Override
            protected void navigateOnError(String operativeName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                // A failed check leaves isOtpSent true, so the next press with a code tries
                // validation again rather than resending.
                view.hideLoading();
                showOtpError(error, title, message);
            }

            @Override
            public void onNext(MultiSignResponse multiSignResponse) {
                if(multiSignResponse != null ){
                    updateModel(multiSignResponse);
                }
            }
        });
        getSubscriptions().add(s);
    }

    /**
     * Each model operation is matched by id to a response entry, and only non-empty response
     * fields overwrite the model's values. For operation "A" whose response has state "S" and an
     * empty signer name, the state becomes "S" and the name is kept.
     */
    private void updateModel(MultiSignResponse multiSignResponse) {
        ArrayList<SignPendingOperationForm> multiSignOperatives = opModel.getMultiSignature();
        ArrayList<OperativeMultiSign> multiSignOperativesResponse = multiSignResponse.getOperations();
        ArrayList<Signers> pendingSignersFromResponse = multiSignResponse.getPendingSigners();

        for (SignPendingOperationForm op: multiSignOperatives) {
            for(int i = 0; i < multiSignOperativesResponse.size(); i++) {
                if (op.getIdOperation().equals(multiSignOperativesResponse.get(i).getIdOperation())) {
                    if (!StringUtils.isEmpty(multiSignOperativesResponse.get(i).getState())) {
                        op.setState(multiSignOperativesResponse.get(i).getState());
                    }

                    if (!StringUtils.isEmpty(multiSignOperativesResponse.get(i).getRequiredSigns())) {
                        op.setRequiredSigns(multiSignOperativesResponse.get(i).getRequiredSigns());
                    }

                    if (!StringUtils.isEmpty(multiSignOperativesResponse.get(i).getSignState())) {
                        op.setSignState(multiSignOperativesResponse.get(i).getSignState());
                    }

                    if (!StringUtils.isEmpty(multiSignOperativesResponse.get(i).getUserSignState())) {
                        op.setUserSignState(multiSignOperativesResponse.get(i).getUserSignState());
                    }

                    if (!StringUtils.isEmpty(multiSignOperativesResponse.get(i).getSignerName())) {
                        op.setSignerName(multiSignOperativesResponse.get(i).getSignerName());
                    }

                    // Pending signers are filtered by operation id; the model's list is replaced
                    // only when at least one signer matches, so an empty or null list keeps the
                    // old signers.
                    ArrayList<Signers> pf = new ArrayList<>();
                    if (pendingSignersFromResponse != null) {
                        for (int j = 0; j < pendingSignersFromResponse.size(); j++) {
                            if (op.getIdOperation().equals(pendingSignersFromResponse.get(j).getIdOperation())) {
                                pf.add(pendingSignersFromResponse.get(j));
                            }
                        }
                        if (!pf.isEmpty()) {
                            op.setPendingSigners(pf);
                        }
                    }
                    i = multiSignOperatives.size();
                }
            }
        }

        if (multiSignOperatives != null) {
            opModel.setMultiSignature(multiSignOperatives);
        }
        // Marks the whole model with a fixed state after every merge, whatever the per-operation
        // results were.
        opModel.setState("6");
    }

    /**
     * Missing check-sign data or a user sign state of "2" gives OTP; any other state, including
     * null, gives PASS. For example, state "1" gives PASS.
     */
    private ConfirmSecurity getSecurityType(){
        ConfirmSecurity security;
        if(opModel.getCheckSignOpe() != null) {
            if ("2".equals(opModel.getCheckSignOpe().getUserSignState())) {
                security = ConfirmSecurity.OTP;
            } else {
                security = ConfirmSecurity.PASS;
            }
        }else{
            security = ConfirmSecurity.OTP;
        }
        return security;
    }

    /**
     * Gets the detail form for one operation, either straight from the detail lookup or mapped
     * from a VL result with isVL set.
     */
    public interface MultiSignaturePresenterCallback {
        void setSignatureDetail(PendingOperationForm pendingForm);
    }
}
