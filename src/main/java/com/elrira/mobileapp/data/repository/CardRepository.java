/*
 * Wraps the card-related calls of MBCGateway as RxJava 1 Observables, mostly passing the request
 * form straight through and returning the gateway's stream unchanged. Five operations run two
 * calls in sequence: payment, duplicate PIN, lock, cash transfer and duplicate card. The gateway
 * request yields an operation id, which is wrapped in a Form<OperationId> and sent to
 * checkSignOpe, and both results are merged into one emitted object. The two card-list calls can
 * collapse cards that share a contract and then sort them by card number. The extract call fetches
 * details with one extra request per card, and card detail requests take their currency from
 * UserState, then MBCSharedPreferences, then a fixed default.
 */
package com.elrira.mobileapp.data.repository;

import android.util.Log;

import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.card.CardsForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.duplicate.DuplicateCardForm;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractMovementsForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.ConsultFeeForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetMovPdf;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.OperativeResult;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;
import com.elrira.mobileapp.entities.RequestPin;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardForm;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.entities.forms.CardPermForm;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.entities.forms.DiscountDetailForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.LockForm;
import com.elrira.mobileapp.entities.forms.Permission;
import com.elrira.mobileapp.entities.forms.PurchaseForm;
import com.elrira.mobileapp.entities.forms.SendOtp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * Keeps no state of its own beyond the three collaborators set in the constructor. getCardsOp and
 * getCardsToFracc change the caller's form as soon as they are called, before anyone subscribes.
 */
public class CardRepository {

    /**
     * Every public method ends in one or more calls on this gateway.
     */
    private MBCGateway mGateway;
    /**
     * Read only by getCardDetails, for the logged-in user's currency. It is used there without a
     * null check, so it must be non-null when that method runs.
     */
    private UserState mState;
    /**
     * Fallback currency source for getCardDetails. Unlike mState it may be null, and the code
     * checks for that before each use.
     */
    private MBCSharedPreferences mPreferences;

    /**
     * Default number of movements per page for getExtractMovements, sent as NmovPagina. It is a
     * String because the form setter takes a String.
     */
    public static final String PAGES = "30";
    /**
     * Default UltimaPagina value used by the two-argument getExtractMovements overload.
     */
    public static final String LAST_PAGE = "1";

    /**
     * Stores the collaborators without checks. The gateway must be non-null, since every method
     * calls it.
     */
    public CardRepository(MBCGateway gateway, UserState userState, MBCSharedPreferences mbcSharedPreferences) {
        this.mGateway = gateway;
        this.mState = userState;
        this.mPreferences = mbcSharedPreferences;
    }

    /**
     * Passes the call through and returns the gateway's String result without mapping.
     */
    public Observable<String> validateOverdraw(Form<ValidateOverdrawForm> data) {
        return mGateway.validateOverDraw(data);
    }

    /**
     * Runs the payment request, then the sign check for the operation it created. The second call
     * starts only after the first one emits, and an error in either step ends the stream with that
     * error.
     */
    public Observable<ValidateCashTransfer> requestPayment(Form<PrepaidForm> data) {

        return mGateway.requestPayment(data).flatMap(new Func1<OperativeResult, Observable<ValidateCashTransfer>>() {
            @Override
            public Observable<ValidateCashTransfer> call(final OperativeResult operativeResult) {

                // The sign check needs only the operation id, so a fresh OperationId form is built
                // from the response instead of reusing the payment form.
                OperationId operationId = new OperationId();
                operationId.setIdOperation(operativeResult.getIdOperation());

                Form<OperationId> data = new Form<>();
                data.setBody(operationId);

                return checkSignOpe(data).flatMap(new Func1<CheckSignOpe, Observable<ValidateCashTransfer>>() {
                    @Override
                    public Observable<ValidateCashTransfer> call(CheckSignOpe checkSignOpe) {
                        // Merges the sign state with IdOperation, CosteOperativa and IgiOperativa
                        // from the first response. IdOperativa is not copied here, unlike in the
                        // duplicate PIN and lock flows.
                        ValidateCashTransfer validateCashTransfer = new ValidateCashTransfer();
                        validateCashTransfer.setCheckSignOpe(checkSignOpe);
                        validateCashTransfer.setIdOperation(operativeResult.getIdOperation());
                        validateCashTransfer.setCosteOperativa(operativeResult.getCosteOperativa());
                        validateCashTransfer.setIgiOperativa(operativeResult.getIgiOperativa());

                        return Observable.just(validateCashTransfer);
                    }
                });
            }
        });
    }

    /**
     * Passes the call through with no mapping.
     */
    public Observable<SecurityData> getSecurityData(){
        return mGateway.getSecurityData();
    }

    /**
     * Same two-step chain as requestPayment. The gateway returns an Operative here, so the merged
     * result carries IdOperativa instead of the cost fields.
     */
    public Observable<ValidateCashTransfer> requestDuplicatePin(Form<DuplicatePinForm> data) {

        return mGateway.requestDuplicatePin(data).flatMap(new Func1<Operative, Observable<ValidateCashTransfer>>() {
            @Override
            public Observable<ValidateCashTransfer> call(final Operative operativeResult) {

                OperationId operationId = new OperationId();
                operationId.setIdOperation(operativeResult.getIdOperation());

                Form<OperationId> data = new Form<>();
                data.setBody(operationId);

                return checkSignOpe(data).flatMap(new Func1<CheckSignOpe, Observable<ValidateCashTransfer>>() {
                    @Override
                    public Observable<ValidateCashTransfer> call(CheckSignOpe checkSignOpe) {
                        ValidateCashTransfer validateCashTransfer = new ValidateCashTransfer();
                        validateCashTransfer.setCheckSignOpe(checkSignOpe);
                        validateCashTransfer.setIdOperation(operativeResult.getIdOperation());
                        validateCashTransfer.setIdOperativa(operativeResult.getIdOperativa());

                        return Observable.just(validateCashTransfer);
                    }
                });
            }
        });
    }

    /**
     * Three calls run in sequence: the duplicate PIN request, its sign check (both inside
     * requestDuplicatePin), then an OTP send for the same operation id. The emitted RequestPin
     * gathers the OTP state and the ids and sign state from the earlier steps.
     */
    public Observable<RequestPin> sendDuplicatePinOTP(final Form<DuplicatePinForm> data) {

        return requestDuplicatePin(data).flatMap(new Func1<ValidateCashTransfer, Observable<RequestPin>>() {
            @Override
            public Observable<RequestPin> call(final ValidateCashTransfer operative) {

                SendOtp sendOtp = new SendOtp();
                sendOtp.setIdOperation(operative.getIdOperation());
                // TipoEnvio "S" selects the "phone" channel and any other value selects "email".
                // For example, "S" gives "phone" and "E" gives "email". The body and its TipoEnvio
                // must be non-null, or this line throws inside the stream.
                sendOtp.setChannel(data.getBody().getTipoEnvio().equals("S") ? "phone" : "email");

                return mGateway.sendOtp(new Form<>(sendOtp)).flatMap(new Func1<OtpState, Observable<RequestPin>>() {
                    @Override
                    public Observable<RequestPin> call(OtpState optState) {

                        RequestPin requestPin = new RequestPin();
                        requestPin.setOtpState(optState);
                        requestPin.setIdOperation(operative.getIdOperation());
                        requestPin.setIdOperativa(operative.getIdOperativa());
                        requestPin.setCheckSignOpe(operative.getCheckSignOpe());

                        return Observable.just(requestPin);

                    }
                });

            }
        });

    }

    /**
     * Lock request followed by the sign check for the returned operation id. Like the duplicate
     * PIN flow, the merged result carries IdOperation and IdOperativa.
     */
    public Observable<ValidateCashTransfer> requestLockCard(Form<LockForm> data) {

        return mGateway.requestLockCard(data).flatMap(new Func1<Operative, Observable<ValidateCashTransfer>>() {
            @Override
            public Observable<ValidateCashTransfer> call(final Operative operativeResult) {

                OperationId operationId = new OperationId();
                operationId.setIdOperation(operativeResult.getIdOperation());

                Form<OperationId> data = new Form<>();
                data.setBody(operationId);

                return checkSignOpe(data).flatMap(new Func1<CheckSignOpe, Observable<ValidateCashTransfer>>() {
                    @Override
                    public Observable<ValidateCashTransfer> call(CheckSignOpe checkSignOpe) {
                        ValidateCashTransfer validateCashTransfer = new ValidateCashTransfer();
                        validateCashTransfer.setCheckSignOpe(checkSignOpe);
                        validateCashTransfer.setIdOperation(operativeResult.getIdOperation());
                        validateCashTransfer.setIdOperativa(operativeResult.getIdOperativa());

                        return Observable.just(validateCashTransfer);
                    }
                });
            }
        });
    }

    /**
     * Returns the cards the gateway lists for the operation in the form. An empty list becomes an
     * MBCResponseException error instead of an empty emission.
     */
    public Observable<ArrayList<Card>> getCardsOp(Form<CardCashOpForm> data) {

        // The grouping flag is read here, at call time, and then cleared on the caller's body, so
        // the gateway receives the body with the flag set to null. The caller's form is changed
        // even if the Observable is never subscribed. The getter's value is unboxed to a boolean,
        // so it must not be null.
        final boolean groupContractCards = data.getBody().getGroupContractCards();
        data.getBody().setGroupContractCards(null);

        // The filter is used only for its check. It throws on an empty list, which RxJava turns
        // into onError, and otherwise passes every list on.
        return mGateway.getCardsOp(data).filter(new Func1<ArrayList<Card>, Boolean>() {
            @Override
            public Boolean call(ArrayList<Card> cards) {
                if (cards.isEmpty())
                    throw new MBCResponseException(MBCResponseException.Error.ERROR.getError());

                return true;
            }
        })
                .map(getCardsGroupByContracts(groupContractCards));
    }

    // Keeps one card per contract (marked as grouped) and sorts the result by card number
    private Func1<ArrayList<Card>, ArrayList<Card>> getCardsGroupByContracts(final boolean groupContracts) {
        // When groupContracts is false, the list is returned exactly as received, with no grouping
        // and no sort.
        return new Func1<ArrayList<Card>, ArrayList<Card>>() {
            @Override
            public ArrayList<Card> call(ArrayList<Card> cards) {

                if (groupContracts) {

                    // Buckets the cards by ContratoTC, keeping arrival order inside each bucket.
                    // HashMap accepts a null key, so cards without a contract share one bucket.
                    Map<String, ArrayList<Card>> cardsMap = new HashMap<>();

                    for (Card card : cards) {
                        if (!cardsMap.containsKey(card.getContratoTC())) {
                            ArrayList<Card> listOfCard = new ArrayList<>();
                            listOfCard.add(card);

                            cardsMap.put(card.getContratoTC(), listOfCard);
                        } else {
                            cardsMap.get(card.getContratoTC()).add(card);
                        }
                    }

                    // The result is built in a new list, so the list object received from the
                    // gateway keeps all of its cards.
                    cards = new ArrayList<>();

                    Iterator iterator = cardsMap.entrySet().iterator();

                    while (iterator.hasNext()) {

                        Map.Entry pair = (Map.Entry) iterator.next();

                        ArrayList<Card> cardList = (ArrayList<Card>) pair.getValue();

                        // For a contract with several cards, only the first card of its bucket can
                        // be kept. It is added only when its contract alias is empty or has no
                        // "-"; otherwise that contract contributes no card at all. Example: cards
                        // A1 and A2 on contract 10 with alias "Family" give A1 alone, marked
                        // grouped, with alias "Family". The same cards with alias "X-Y" give
                        // nothing.
                        if (cardList.size() > 1) {

                            Card card = cardList.get(0);

                            if (StringUtils.isEmpty(card.getAliasContratoTC()) || (!StringUtils.isEmpty(card.getAliasContratoTC()) && !card.getAliasContratoTC().contains("-"))) {
                                card.setGrouped(true);
                                // An empty alias is replaced by the contract number, so a grouped
                                // card always has an alias. For example, contract "10" with no
                                // alias gets the alias "10".
                                card.setAliasContratoTC(StringUtils.isEmpty(card.getAliasContratoTC()) ? card.getContratoTC() : card.getAliasContratoTC());

                                cards.add(card);
                            }
                        } else
                            cards.add(cardList.get(0));
                    }
                    iterator.remove();

                    // HashMap iteration order is unspecified, so this sort is what fixes the
                    // output order: ascending numeric value of IdNumtja. Example: ids "120", "45"
                    // and "9" sort to 9, 45, 120, whereas string order would give 120, 45, 9.
                    Collections.sort(cards, new Comparator<Card>() {
                        @Override
                        public int compare(Card listModel1, Card listModel2) {

                            // The values are compared explicitly rather than by subtracting them,
                            // so two large longs cannot overflow into a wrong sign.
                            long value1 = StringUtils.getLongValue(listModel1.getIdNumtja());
                            long value2 = StringUtils.getLongValue(listModel2.getIdNumtja());

                            if (value1 == value2) {
                                return 0;
                            } else {
                                return value1 < value2 ? -1 : 1;
                            }
                        }
                    });

                }

                return cards;

            }
        };
    }

    /**
     * Passes the paged movement query through unchanged.
     */
    public Observable<ResponseModel<Page<CardMovement>>> getCardMovements(Form<CardMovementsForm> data) {
        return mGateway.getCardMovements(data);
    }

    /**
     * This is only the first step of validateCashTransfer. Callers that use it directly get no
     * sign check.
     */
    public Observable<OperativeResult> requestCardCash(Form<RequestCardCashForm> data) {
        return mGateway.requestCardCash(data);
    }

    /**
     * The second step of every signed flow in this class. It is public, so callers can also check
     * an operation id on their own.
     */
    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> data) {
        return mGateway.checkSignOpe(data);
    }

    /**
     * Cash transfer request followed by its sign check. It merges the same fields as
     * requestPayment: IdOperation, CosteOperativa and IgiOperativa.
     */
    public Observable<ValidateCashTransfer> validateCashTransfer(Form<RequestCardCashForm> data) {

        return requestCardCash(data).flatMap(new Func1<OperativeResult, Observable<ValidateCashTransfer>>() {
            @Override
            public Observable<ValidateCashTransfer> call(final OperativeResult operativeResult) {

                OperationId operationId = new OperationId();
                operationId.setIdOperation(operativeResult.getIdOperation());

                Form<OperationId> data = new Form<>();
                data.setBody(operationId);

                return checkSignOpe(data).flatMap(new Func1<CheckSignOpe, Observable<ValidateCashTransfer>>() {
                    @Override
                    public Observable<ValidateCashTransfer> call(CheckSignOpe checkSignOpe) {
                        ValidateCashTransfer validateCashTransfer = new ValidateCashTransfer();
                        validateCashTransfer.setCheckSignOpe(checkSignOpe);
                        validateCashTransfer.setIdOperation(operativeResult.getIdOperation());
                        validateCashTransfer.setCosteOperativa(operativeResult.getCosteOperativa());
                        validateCashTransfer.setIgiOperativa(operativeResult.getIgiOperativa());

                        return Observable.just(validateCashTransfer);
                    }
                });
            }
        });
    }

    /**
     * Duplicate card request followed by the sign check for its operation id.
     */
    public Observable<RequestDuplicateCardOperativeResult> requestDuplicateCard(Form<DuplicateCardForm> data) {

        return mGateway.requestDuplicateCard(data).flatMap(new Func1<RequestDuplicateCardOperativeResult, Observable<RequestDuplicateCardOperativeResult>>() {
            @Override
            public Observable<RequestDuplicateCardOperativeResult> call(final RequestDuplicateCardOperativeResult operativeResult) {

                OperationId operationId = new OperationId();
                operationId.setIdOperation(operativeResult.getIdOperation());

                Form<OperationId> data = new Form<>();
                data.setBody(operationId);

                return checkSignOpe(data).flatMap(new Func1<CheckSignOpe, Observable<RequestDuplicateCardOperativeResult>>() {
                    @Override
                    public Observable<RequestDuplicateCardOperativeResult> call(CheckSignOpe checkSignOpe) {

                        RequestDuplicateCardOperativeResult cardOperativeResult = new RequestDuplicateCardOperativeResult();
                        cardOperativeResult = operativeResult;
                        // The emitted object is the gateway's own result instance with the sign
                        // state set on it, so every field the gateway returned is kept.
                        cardOperativeResult.setCheckSignOpe(checkSignOpe);

                        return Observable.just(cardOperativeResult);
                    }
                });
            }
        });
    }

    public Observable<Extract> getExtract(Form<ExtractForm> data) {
        return mGateway.getExtract(data);
    }

    /**
     * Each list the gateway emits is flattened into single cards, and toList collects them.
     * Several emitted lists therefore come out as one combined list, emitted once when the gateway
     * stream completes. A source with no cards yields an empty list.
     */
    public Observable<ArrayList<Card>> getAllCards(Form<CardsForm> data) {

        return mGateway.getAllCards(data).concatMap(new Func1<ArrayList<Card>, Observable<Card>>() {
            @Override
            public Observable<Card> call(ArrayList<Card> cards) {
                return Observable.from(cards);
            }
        }).toList().concatMap(new Func1<List<Card>, Observable<ArrayList<Card>>>() {
            @Override
            public Observable<ArrayList<Card>> call(List<Card> cardList) {

                // toList yields a List but the method returns an ArrayList, so the items are
                // copied into a new ArrayList.
                ArrayList<Card> listOfCards = new ArrayList<>();
                listOfCards.addAll(cardList);

                return Observable.just(listOfCards);
            }
        });
    }

    /**
     * Loads the extract, adds a pending-amount card when one is needed, then requests details for
     * each card through flatMap. Because of flatMap, detail responses can arrive in any order.
     */
    public Observable<Extract> getExtractWithCardDetails(final Form<ExtractForm> data) {
        return getExtract(data).map(new Func1<Extract, Extract>() {
            @Override
            public Extract call(Extract extract) {

                // Makes sure Detail is never null, so the add below and the Observable.from later
                // do not fail on a missing list.
                extract.setDetail(extract.getDetail() != null
                        ? extract.getDetail()
                        : new ArrayList<Card>());

                // A non-zero AplazadoAnterior is shown as an extra card at the end of Detail. The
                // card is built before it is added, so it copies the image of the card that was
                // first in the list. Its currency comes from the request form, not from the
                // extract.
                if (extract != null && !IntegerUtils.isZero(extract.getAplazadoAnterior())) {
                    extract.getDetail().add(getPendingAmountCard(extract, data.getBody().getMoneda()));
                }

                return extract;
            }
        }).flatMap(new Func1<Extract, Observable<Extract>>() {
            @Override
            public Observable<Extract> call(final Extract extract) {

                // The same Extract is emitted once per card in Detail, not once overall. Cards
                // with an empty IdNumtja emit it at once, and getPendingAmountCard never sets
                // IdNumtja. The other cards emit it after their details load. Example: two cards
                // with ids give two emissions, and an empty Detail gives none.
                return Observable.from(extract.getDetail()).flatMap(new Func1<Card, Observable<Extract>>() {
                    @Override
                    public Observable<Extract> call(final Card card) {

                        if (StringUtils.isEmpty(card.getIdNumtja()))
                            return Observable.just(extract);

                        return getCardDetails(card.getIdNumtja()).map(new Func1<CardDetail, Extract>() {
                            @Override
                            public Extract call(CardDetail cardDetail) {

                                // Details are written onto the Card inside the shared Extract, so
                                // each later emission carries all the details loaded so far.
                                card.setDetail(cardDetail);

                                return extract;
                            }
                        });

                    }
                });

            }
        });
    }

    /**
     * Builds a card whose only content is the pending amount, held as a single movement in the
     * given currency.
     */
    private Card getPendingAmountCard(Extract item, String divisa) {
        Card card = new Card();
        new Card();

        // When the extract already has a non-null first card, its photo id is copied onto both the
        // new card and a new CardDetail. If the list is null or empty, the card gets no image id
        // and no detail.
        if (item.getDetail() != null && !item.getDetail().isEmpty() && item.getDetail().get(0) != null) {
            Card firstCard = item.getDetail().get(0);
            CardDetail cardDetail = new CardDetail();
            cardDetail.setIdFotoTarjeta(firstCard.getIdFotoTarjeta());
            card.setIdFotoTarjeta(firstCard.getIdFotoTarjeta());
            card.setDetail(cardDetail);
        }

        // The single movement has ImporteMov set to AplazadoAnterior and DivisaMov set to the
        // divisa argument.
        ArrayList<ExtractMovements> movements = new ArrayList<>();
        ExtractMovements movement = new ExtractMovements();
        movement.setImporteMov(item.getAplazadoAnterior());
        movement.setDivisaMov(divisa);
        movements.add(movement);

        card.setExtractsMovements(movements);

        return card;

    }

    public Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(Form<DiscountForm> data) {
        return mGateway.getListDiscount(data);
    }

    public Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(Form<DiscountForm> data) {
        return mGateway.getDiscountsCards(data);
    }

    public Observable<ExtractLiquidation> getExtractLiquidation(Form<ExtractForm> data) {
        return mGateway.getExtractLiquidation(data);
    }

    public Observable<DiscountTotal> getTotalDiscounts(Form<DiscountForm> data) {
        return mGateway.getTotalDiscounts(data);
    }

    /**
     * Builds the detail request for one card number and returns the gateway call. The currency
     * comes from the login user info first, then the stored preference, then "EUR".
     */
    public Observable<CardDetail> getCardDetails(String idCardNumber) {
        Form<CardDetailForm> data = new Form<>();
        CardDetailForm cardDetailForm = new CardDetailForm();
        // This branch only logs the stored currency; it does not change the request.
        if (mPreferences != null) {
            if (mPreferences.getDivisa() != null)
                Log.d("getCardDetails", "Divisa en preferencias " + mPreferences.getDivisa());
        }
        // Example: a login currency of "USD" and a stored value of "GBP" send "USD". With no login
        // currency and no stored value, the request sends "EUR".
        if (mState.getLoginUserInfo() != null && mState.getLoginUserInfo().getDivisa() != null) {
            cardDetailForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        } else {
            if (mPreferences != null && mPreferences.getDivisa() != null) {
                cardDetailForm.setMoneda(mPreferences.getDivisa());
            } else {
                cardDetailForm.setMoneda("EUR");
            }
        }
        cardDetailForm.setIdNumtja(idCardNumber);
        data.setBody(cardDetailForm);

        return mGateway.getCardDetails(data);
    }

    /**
     * Convenience overload that asks for page LAST_PAGE with PAGES movements per page.
     */
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(String idCardNumber, String extractNumber) {
        return getExtractMovements(idCardNumber, extractNumber, LAST_PAGE, PAGES);
    }

    /**
     * page fills UltimaPagina and pages fills NmovPagina, so these two String arguments must not
     * be swapped.
     */
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(final String idCardNumber,
                                                                                        String extractNumber,
                                                                                        String page,
                                                                                        String pages) {
        Form<ExtractMovementsForm> data = new Form<>();
        ExtractMovementsForm extractMovementsForm = new ExtractMovementsForm();
        extractMovementsForm.setIdNumtja(idCardNumber);
        extractMovementsForm.setNumExtracto(extractNumber);
        extractMovementsForm.setNmovPagina(pages);
        extractMovementsForm.setUltimaPagina(page);

        data.setBody(extractMovementsForm);

        // Stamps each returned movement with the requested card id. The response body and its
        // Detail list must be non-null, or the map throws inside the stream.
        return mGateway.getExtractMovements(data).map(new Func1<ResponseModel<PageDetails<ExtractMovements>>, ResponseModel<PageDetails<ExtractMovements>>>() {
            @Override
            public ResponseModel<PageDetails<ExtractMovements>> call(ResponseModel<PageDetails<ExtractMovements>> pageResponseModel) {
                for (ExtractMovements extractMovements : pageResponseModel.getBody().getDetail()) {
                    extractMovements.setNumCard(idCardNumber);
                }
                return pageResponseModel;
            }
        });
    }

    /**
     * Passes the discount detail request through and returns the raw String.
     */
    public Observable<String> getDetailDiscountCard(Form<DiscountDetailForm> data) {
        return mGateway.getDetailDiscountCard(data);
    }

    /**
     * Passes the card state query through unchanged.
     */
    public Observable<ResponseModel<ArrayList<CardState>>> getCardState(Form<CardForm> data) {
        return mGateway.getCardState(data);
    }

    /**
     * Emits the FlagPermission string of the response, whatever its value.
     */
    public Observable<String> checkCardPerms(Form<CardPermForm> data){
        return mGateway.checkCardPerms(data).flatMap(new Func1<Permission, Observable<String>>() {
            @Override
            public Observable<String> call(Permission permission) {
                if (permission != null && permission.getFlagPermission() != null && StringUtils.getMBCBooleanCard(permission.getFlagPermission())){
                    return Observable.just(permission.getFlagPermission());
                }else {
                    return Observable.just(permission.getFlagPermission());
                }
            }
        });
    }

    /**
     * Passes the call through, as do the PDF and consumption queries below.
     */
    public Observable<CardDetailsMovement> getCardDetailsMov(Form<CardDetailsMovementForm> data){
        return mGateway.getCardDetailsMov(data);
    }

    public Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(Form<CardDetMovPdf> data){
        return mGateway.getPdfCardDetMov(data);
    }

    public Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(Form<AvailableCardForm> data){
        return mGateway.getConsultaConsumido(data);
    }

    /**
     * Passes the pending-authorisation movement query through unchanged.
     */
    public Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(Form<AvailableCardForm> data){
        return mGateway.getMovPendAuth(data);
    }

    /**
     * Same flow as getCardsOp but against the gateway's getCardsToFracc list. The grouping flag is
     * read and cleared at call time, an empty list becomes an MBCResponseException, and grouping
     * and sorting follow the flag.
     */
    public Observable<ArrayList<Card>> getCardsToFracc(Form<CardCashOpForm> data){

        final boolean groupContractCards = data.getBody().getGroupContractCards();
        data.getBody().setGroupContractCards(null);

        return mGateway.getCardsToFracc(data).filter(new Func1<ArrayList<Card>, Boolean>() {
            @Override
            public Boolean call(ArrayList<Card> cards) {
                if (cards.isEmpty())
                    throw new MBCResponseException(MBCResponseException.Error.ERROR.getError());

                return true;
            }
        })
                .map(getCardsGroupByContracts(groupContractCards));
    }

    /**
     * This method and the fee, fracc and PDF download methods below all delegate directly to the
     * gateway with no mapping. Their errors surface unchanged.
     */
    public Observable<ArrayList<CardPurchase>> getPurchasesFromCard(Form<PurchaseForm> data){
        return mGateway.getPurchasesFromCard(data);
    }

    public Observable<String> getMensualFee(Form<ConsultFeeForm> data){
        return mGateway.getMensualFee(data);
    }

    public Observable<PurchaseToFraccResult> fraccPurchaseCard(Form<PurchaseToFracc> data){
        return mGateway.fraccPurchaseCard(data);
    }

    public Observable<ArrayList<CardPurchase>> getFraccPurchaseList(Form<CardDetailForm> data){
        return mGateway.getFraccPurchaseList(data);
    }

    public Observable<PurchaseFraccDetail> getPurchaseDetail(Form<PurchaseDetailForm> data){
        return mGateway.getPurchaseDetail(data);
    }

    public Observable<PurchaseToFraccResult> cancellFraccPurchase(Form<PurchaseToFracc> data){
        return mGateway.cancellFraccPurchase(data);
    }

    public Observable<GeneratePdf> downloadPDFPurchaseFracc(Form<PurchaseToFracc> data){
        return mGateway.downloadPDFPurchaseFracc(data);
    }

    public Observable<GeneratePdf> downloadPDFCancellFracc(Form<PurchaseToFracc> data){
        return mGateway.downloadPDFCancellFracc(data);
    }

    public Observable<GeneratePdf> downloadPDFAnulFracc(Form<PurchaseToFracc> data){
        return mGateway.downloadPDFAnulFracc(data);
    }

    /**
     * The payment method and PIN change methods are each one independent gateway call. This class
     * does not chain requestChangePin, validatePin and changePin, so any order between them is
     * left to the caller.
     */
    public Observable<OperationReportForm> changePaymentMethod(Form<ChangePaymentMethodForm> form) {
        return mGateway.changePaymentMethod(form);
    }

    public Observable<OperationId> requestChangePin(Form<ChangePinRequest> form) {
        return mGateway.requestChangePin(form);
    }

    public Observable<ValidateChangePinResponse> validatePin(Form<ValidateChangePinRequest> form) {
        return mGateway.validatePin(form);
    }

    public Observable<BodyForm> changePin(Form<ChangePinRequest> form) {
        return mGateway.changePin(form);
    }

    /**
     * Alert lookup, client phone lookup and alert enabling are direct calls. enableAlertsCard
     * takes a ConsultAlertsResponse body, the same type that consultAlertsCard emits.
     */
    public Observable<ConsultAlertsResponse> consultAlertsCard(Form<ConsultAlertsCardRequest> form) {
        return mGateway.consultAlertsCard(form);
    }

    public Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(Form<ClientPhoneRequest> form) {
        return mGateway.getClientPhone(form);
    }

    public Observable<BodyForm> enableAlertsCard(Form<ConsultAlertsResponse> form) {
        return mGateway.enableAlertsCard(form);
    }
}
