/*
 * Drives the operations tab of a card's detail screen. loadData sends a card-state request and
 * nine permission checks, one per operation code. Their answers are stored in mCardTypes and
 * mOperatives, and showData then pushes each operation's status to the view, flagging canceled or
 * wholly unauthorized cards. Click handlers build per-operation models from the
 * CardDetailOperativeModel taken in onViewReady and ask the view to navigate. The SMS alerts flow
 * runs consultAlertsCard, and sometimes getCardPhones, before opening the alerts operation. The
 * click handlers and model builders read operativeModel without a null check, so onViewReady must
 * run before them.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.app.Activity;
import android.util.Log;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSOperativeModel;
import com.elrira.mobileapp.operative.card.cardCash.CardCashOperativeModel;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeModel;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinOperativeModel;
import com.elrira.mobileapp.operative.card.lock.LockCardOperativeModel;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeModel;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OperationsCardsTabPresenterImpl extends BasePresenterImpl<OperationsCardsTabView> implements OperationsCardsTabPresenter {
    /**
     * Card being shown. It is reset from operativeModel on every loadData, and the state and
     * permission request builders read its ids when they are called.
     */
    private Card mCard;
    /**
     * States from the last getStates response. The list is created once, then cleared and refilled
     * in place, so the view always receives the same list instance across reloads.
     */
    private ArrayList<CardState> mCardTypes;
    /**
     * Raw permission answer per operation code, filled by checkCardPerm. LinkedHashMap keeps the
     * order in which codes were first answered, and showData walks it in that order. Entries are
     * never removed, so a reload only overwrites the values for the same codes.
     */
    private Map<String, String> mOperatives;
    /**
     * Null until onViewReady sets it.
     */
    private CardDetailOperativeModel operativeModel;

    @Inject
    GetCardStateUseCase mGetCardStateUseCase;

    @Inject
    Activity mActivity;
    @Inject
    CheckCardPermUseCase mCheckCardPermUseCase;

    @Inject
    GetCardPhoneUseCase getCardPhoneUseCase;

    @Inject
    GetSecurityDataUseCase mGetSecurityDataUseCase;

    @Inject
    ConsultAlertsCardUseCase mConsultAlertsCardUseCase;



    public OperationsCardsTabPresenterImpl() {
        mOperatives = new LinkedHashMap<>();
    }

    @Override
    public void onViewReady() {
        // The cast requires the view's model to be a CardDetailOperativeModel; any other type
        // throws ClassCastException.
        operativeModel = (CardDetailOperativeModel) view.getOperativeModel();
    }

    @Override
    public void loadData() {
        // With no operative model, an empty Card is used so that the request builders below still
        // have an object to read ids from.
        mCard = operativeModel != null ? operativeModel.getActiveCard() : new Card();
        // Created only once, so later reloads refill the same list instead of replacing it.
        if (mCardTypes == null) {
            mCardTypes = new ArrayList<>();
        }
        // The observables are only built here and run when synchronizeRequestsWithLoading
        // subscribes to them. getStates and checkCardPerm read mCard while building, so mCard must
        // be assigned above first.
        Observable<Boolean> mGetStates = getStates();
        // Each permission check stores its answer in mOperatives under its own code; ten
        // observables in all, the state request included, go into the list below.
        Observable<Boolean> mCheckPaymentPerm = checkCardPerm(CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue());
        Observable<Boolean> mCheckCashTransferPerm = checkCardPerm(CodesIdOperative.TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA.getValue());
        Observable<Boolean> mCheckDuplicatePinPerm = checkCardPerm(CodesIdOperative.SOLICITUD_DUPLICADO_PIN.getValue());
        Observable<Boolean> mCheckCardDuplicateCard = checkCardPerm(CodesIdOperative.SOLICITUD_DE_DUPLICADO_DE_TARJETA.getValue());
        Observable<Boolean> mCheckCardBlockPerm = checkCardPerm(CodesIdOperative.BLOQUEO_DE_TARJETA.getValue());
        Observable<Boolean> mCheckKitPerm = checkCardPerm(CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue());
        Observable<Boolean> mCheckChangePaymentMethodPerm = checkCardPerm(CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue());
        Observable<Boolean> chechCardChangePin = checkCardPerm(CodesIdOperative.CAMBIAR_PIN_TARJETA.getValue());
        Observable<Boolean> mCheckCardActivationAlertsSMSPerm = checkCardPerm(CodesIdOperative.ACTIVAR_ALERTAS_SMS.getValue());
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(mGetStates);
        observables.add(mCheckPaymentPerm);
        observables.add(mCheckCashTransferPerm);
        observables.add(mCheckDuplicatePinPerm);
        observables.add(mCheckCardDuplicateCard);
        observables.add(mCheckCardBlockPerm);
        observables.add(mCheckKitPerm);
        observables.add(mCheckChangePaymentMethodPerm);
        observables.add(chechCardChangePin);
        observables.add(mCheckCardActivationAlertsSMSPerm);

        // All ten observables report to this subscriber.
        synchronizeRequestsWithLoading(observables, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                // Results are rendered before the card check, so any canceled or blocked message
                // comes after the operation list is drawn.
                showData();
                checkCardPermissions(mCard);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                // On error the card check is skipped, but any states and answers that arrived
                // before the failure are still shown.
                showData();
            }
        });
    }

    @Override
    public void transferCashClick() {
        view.navigateToOperativeForResult(OperativeId.CARD_CASH, getCardCashOperativeModel());
    }

    @Override
    public void requestDuplicatePinClick() {
        // Navigation to the PIN duplicate happens only from this subscriber's onCompleted, after
        // checkSignState finishes with it.
        checkSignState(new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                view.navigateToOperativeForResult(OperativeId.DUPLICATE_PIN, getDuplicatePinOperativeModel());
            }
        }, true);
    }

    @Override
    public void changePaymentMethod() {
        view.navigateToOperativeForResult(OperativeId.CHANGE_PAYMENT_METHOD, getChangePaymentMethodOperativeModel());
    }

    @Override
    public void lockCardClick() {
        view.navigateToOperativeForResult(OperativeId.LOCK_CARD, getLockCardOperativeModel());
    }

    @Override
    public void duplicateCardClick() {
        view.navigateToOperativeForResult(OperativeId.DUPLICATE_CARD, getDuplicateCardOperativeModel());
    }

    @Override
    public void prepaidDebtClick() {
        view.navigateToOperativeForResult(OperativeId.PREPAID, getPrepaidOperativeModel());
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Carries both the full card list and the active card.
     */
    @Override
    public CardCashOperativeModel getCardCashOperativeModel() {
        CardCashOperativeModel cardCashOperativeModel = new CardCashOperativeModel();
        cardCashOperativeModel.setCards(operativeModel.getCards());
        cardCashOperativeModel.setCard(operativeModel.getActiveCard());
        return cardCashOperativeModel;
    }

    /**
     * The card list and active card go into the contract setters of this model.
     */
    @Override
    public PrepaidOperativeModel getPrepaidOperativeModel() {
        PrepaidOperativeModel prepaidOperativeModel = new PrepaidOperativeModel();
        prepaidOperativeModel.setContracts(operativeModel.getCards());
        prepaidOperativeModel.setContract(operativeModel.getActiveCard());
        return prepaidOperativeModel;
    }

    @Override
    public DuplicatePinOperativeModel getDuplicatePinOperativeModel() {
        DuplicatePinOperativeModel duplicatePinOperativeModel = new DuplicatePinOperativeModel();
        duplicatePinOperativeModel.setCards(operativeModel.getCards());
        duplicatePinOperativeModel.setCard(operativeModel.getActiveCard());
        duplicatePinOperativeModel.setDarkBackgroundHeader(false);
        return duplicatePinOperativeModel;
    }

    @Override
    public LockCardOperativeModel getLockCardOperativeModel() {
        LockCardOperativeModel lockCardOperativeModel = new LockCardOperativeModel();
        lockCardOperativeModel.setCard(operativeModel.getActiveCard());
        // The lock model is the only one here built with a dark header; the PIN and card duplicate
        // models set it to false.
        lockCardOperativeModel.setDarkBackgroundHeader(true);
        lockCardOperativeModel.setCards(operativeModel.getCards());

        return lockCardOperativeModel;
    }

    /**
     * Unlike the other builders, only the active card is set, not the card list.
     */
    @Override
    public DuplicateCardOperativeModel getDuplicateCardOperativeModel() {
        DuplicateCardOperativeModel duplicateCardOperativeModel = new DuplicateCardOperativeModel();
        duplicateCardOperativeModel.setCard(operativeModel.getActiveCard());
        duplicateCardOperativeModel.setDarkBackgroundHeader(false);
        return duplicateCardOperativeModel;
    }

    /**
     * Returns a new model with nothing set on it.
     */
    public ChangePaymentMethodOperativeModel getChangePaymentMethodOperativeModel() {
        ChangePaymentMethodOperativeModel changePaymentMethodOperativeModel = new ChangePaymentMethodOperativeModel();

        return changePaymentMethodOperativeModel;
    }

    /**
     * Returns true when there is no active card. Otherwise it asks the permissions holder about
     * the card's cuentaCargo, replaced by "" when StringUtils reports it empty, together with the
     * logged-in user's access level.
     */
    @Override
    public boolean hasPermission() {
        Card activeCard = operativeModel.getActiveCard();

        if (activeCard == null) return true;
        else {
            String cuentaCargo = StringUtils.isEmpty(activeCard.getCuentaCargo()) ? "" : activeCard.getCuentaCargo();
            String code = mUserState.getLoginUserInfo().getAccessLevel();
            return getPermissions().hasCardPerm(cuentaCargo, code);

        }
    }

    /**
     * Only cards with a non-empty cuentaCargo get a message. Canceled is tested first, so a
     * canceled card whose state code is "3" shows only the canceled error. Code "3" shows the
     * blocked message, and any other code leads to a permission lookup.
     */
    private void checkCardPermissions(Card mCard) {
        if (mCard != null && !StringUtils.isEmpty(mCard.getCuentaCargo())) {
            if (Utils.isCardCanceled(this.mCard)) {
                view.showCanceledError();
            } else {
                if(mCard.getCodEstadoTja().equals("3")){
                    view.showCardBlocked();
                }else{
                    getPermissions().hasCardPerm(mCard.getCuentaCargo(), mUserState.getLoginUserInfo().getAccessLevel());
                }

            }


        }

    }

    /**
     * Renders the state list, or an empty list when none is held, and then either the canceled
     * error or one status call per stored operation. For example, with answers for three codes
     * where StringUtils.getMBCBoolean reads only one as true, all three are shown and the counter
     * ends at 1, so no error appears; with none true, showNotAuthorizedError is called.
     */
    private void showData() {
        if (view != null) {
            if (mCardTypes == null) {
                view.showOperations(new ArrayList<CardState>(), mCard);
            } else {
                view.showOperations(mCardTypes, mCard);
            }
        }
        if (Utils.isCardCanceled(mCard)) {
            view.showCanceledError();
        } else {
            int authorizedOperatives = 0;
            for (Map.Entry<String, String> entry : mOperatives.entrySet()) {
                showOperative(entry.getKey(), entry.getValue());
                if (StringUtils.getMBCBoolean(entry.getValue())) {
                    authorizedOperatives++;
                }
            }
            if (authorizedOperatives == 0) {
                view.showNotAuthorizedError();
            }
        }
    }

    /**
     * Fetches the states for the card's number and keeps only the response body. all with
     * OnCompleteFunc reduces the stream to one Boolean emitted when the source ends, matching the
     * permission checks.
     */
    private Observable<Boolean> getStates() {
        return mGetCardStateUseCase.execute(mCard.getIdNumtja())
                .map(new Func1<ResponseModel<ArrayList<CardState>>, ArrayList<CardState>>() {
                    @Override
                    public ArrayList<CardState> call(ResponseModel<ArrayList<CardState>> arrayListResponseModel) {
                        return arrayListResponseModel.getBody();
                    }
                })
                .map(new Func1<ArrayList<CardState>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<CardState> cardStates) {
                        // Cleared before refilling so that a reload does not append to the
                        // previous states; a null body leaves the list empty.
                        mCardTypes.clear();
                        if (cardStates != null) {
                            mCardTypes.addAll(cardStates);
                        }
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    /**
     * Each request sends either the card number or the contract, never both. The
     * PAGO_ANTICIPADO_DE_LA_DEUDA, TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA and
     * SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO codes send only contratoTC, and every other code sends
     * only idNumTarjeta. For example, BLOQUEO_DE_TARJETA keeps the card id and passes a null
     * contract.
     */
    private Observable<Boolean> checkCardPerm(final String idOperative) {
        String idNumTarjeta = mCard.getIdNumtja();
        String contratoTC = mCard.getContratoTC();
        if (idOperative.equals(CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue()) ||
                idOperative.equals(CodesIdOperative.TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA.getValue()) ||
                idOperative.equals(CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue())) {
            idNumTarjeta = null;
        } else {
            contratoTC = null;
        }
        return mCheckCardPermUseCase.execute(idOperative, idNumTarjeta, contratoTC, "", "")
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String permiso) {
                        // The raw answer string is stored, not a boolean; showData later reads it
                        // with StringUtils.getMBCBoolean.
                        mOperatives.put(idOperative, permiso);
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void showOperative(String operative, String status) {
        if (view != null) {
            view.showOperative(operative, status);
        }
    }

    /**
     * Does nothing when the active card has no number. Otherwise it fetches the card's alert
     * settings on a new thread, handles them on the main thread, and hides loading when the
     * request completes or fails.
     */
    @Override
    public void consultAlertsCard() {
        if(operativeModel.getActiveCard().getIdNumtja() != null){
            showLoading();
            Subscription consultCard =  mConsultAlertsCardUseCase.execute(operativeModel.getActiveCard().getIdNumtja())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ConsultAlertsResponse>(mActivity) {
                            @Override
                            public void onCompleted() {
                                if (view != null) {
                                    hideLoading();
                                }
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                                // An error that names an operative id clears the back stack and
                                // opens that operative; valueOf throws if the id matches no
                                // OperativeId constant.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                hideLoading();

                            }

                            @Override
                            public void onNext(ConsultAlertsResponse consultAlertsResponse) {
                                if(consultAlertsResponse != null){

                                    // When getEnviarAvisoPais and getAvisoImporte are both "N",
                                    // the phone list is fetched first. Otherwise
                                    // getModificaTelefono decides: "N" opens the alerts operation
                                    // at once with no phone data, and any other value also fetches
                                    // phones.
                                    if(consultAlertsResponse.getEnviarAvisoPais().equals("N")
                                            && consultAlertsResponse.getAvisoImporte().equals("N")){

                                        getCardPhones(consultAlertsResponse);


                                    }else{

                                        if(consultAlertsResponse.getModificaTelefono().equals("N")){

                                            ActivationAlertsSMSOperativeModel changeStateCardModel2 = new ActivationAlertsSMSOperativeModel();
                                            changeStateCardModel2.setConsultAlerts(consultAlertsResponse);
                                            changeStateCardModel2.setCard(operativeModel.getActiveCard());
                                            changeStateCardModel2.setClientPhoneResponse(null);

                                            view.navigateToOperative(OperativeId.ACTIVATION_ALERTS_SMS, changeStateCardModel2);

                                        }else{

                                             getCardPhones(consultAlertsResponse);

                                        }
                                    }

                                }
                            }
                        });

            // Each request in this class is added to the presenter's subscription list in the same
            // way.
            getSubscriptions().add(consultCard);

        }

    }


    /**
     * Requests the client's phones for the active card, using the client number from the alerts
     * response and function "2". It then opens the alerts operation carrying the alerts response
     * and whatever came back.
     */
    public void getCardPhones(ConsultAlertsResponse consultAlertsResponse) {
        showLoading();
        String idnTja = operativeModel.getActiveCard().getIdNumtja();
        mUserState.getLoginUserInfo().getIdMcUser();
        String idCliente = consultAlertsResponse.getNumeroCliente();
        ClientPhoneRequest phoneRequest = new ClientPhoneRequest();
        phoneRequest.setNumeroTarjeta(idnTja);
        phoneRequest.setNumeroCliente(idCliente);
        phoneRequest.setFuncion("2");
        Subscription phoneRes = getCardPhoneUseCase.execute(phoneRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<ArrayList<ClientPhoneResponse>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            hideLoading();
                        }

                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Any error other than ERROR_999 still opens the alerts operation, with no
                        // phone list; ERROR_999 leaves the user on this tab.
                        if(!error.equals(MBCResponseException.Error.ERROR_999)){
                            Log.i("Er", "Entro onError");

                            ActivationAlertsSMSOperativeModel changeStateCardModel2 = new ActivationAlertsSMSOperativeModel();
                            changeStateCardModel2.setConsultAlerts(consultAlertsResponse);
                            changeStateCardModel2.setCard(operativeModel.getActiveCard());
                            changeStateCardModel2.setClientPhoneResponse(null);

                            view.navigateToOperative(OperativeId.ACTIVATION_ALERTS_SMS, changeStateCardModel2);
                        }

                    }

                    @Override
                    public void onNext(ResponseModel<ArrayList<ClientPhoneResponse>> clientPhoneResponseResponseModel) {

                        ActivationAlertsSMSOperativeModel changeStateCardModel = new ActivationAlertsSMSOperativeModel();

                        Result res = clientPhoneResponseResponseModel.getResult();
                        changeStateCardModel.setConsultAlerts(consultAlertsResponse);
                        changeStateCardModel.setCard(operativeModel.getActiveCard());

                        // Result code "001" is passed on as the model's code instead of a phone
                        // list; any other code passes the response body as the phone list.
                        if(res.getCode().equals("001")){
                            changeStateCardModel.setCode("001");

                        }else{
                            changeStateCardModel.setClientPhoneResponse(clientPhoneResponseResponseModel.getBody());

                        }
                        view.navigateToOperative(OperativeId.ACTIVATION_ALERTS_SMS, changeStateCardModel);
                    }
                });
        getSubscriptions().add(phoneRes);
    }

    /**
     * Fetches security data off the main thread and passes a non-null result to
     * view.checkChannels. A null result only ends the loading state when the stream completes.
     */
    @Override
    public void checkSecurityData() {
        showLoading();
        Subscription checkPinNIP = mGetSecurityDataUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SecurityData>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(SecurityData securityData) {
                        if(securityData != null){
                            view.checkChannels(securityData);
                        }

                    }
                });
        getSubscriptions().add(checkPinNIP);
    }
}
