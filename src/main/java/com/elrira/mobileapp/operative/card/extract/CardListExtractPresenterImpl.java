/*
 * Drives a card extract screen: when the view is ready it reads the operative model, may fetch an
 * extract liquidation, then loads the extract, gives its cards photo ids and hands it to the view.
 * It also fetches the details of one movement on demand and writes a returned PDF body to a file.
 * Each request runs on a new thread and delivers its result on the Android main thread, and its
 * subscription is added to the base presenter's collection. mCardExtractOperativeModel,
 * mSelectedCurrency and mExtract are set on the startup path and read by later callbacks, so
 * onViewReady must run before loadExtract.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CardListExtractPresenterImpl extends BasePresenterImpl<CardListExtractView>
        implements CardListExtractPresenter {

    @Inject
    GetExtractUseCase mGetExtractUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetCardDetailsMovementUseCase mGetCardDetailsMovementUseCase;

    @Inject
    Activity mActivity;

    @Inject
    GenerateCardPdfUseCase mGenerateCardPdfUseCase;

    @Inject
    GetExtractLiquidationUseCase mGetExtractLiquidationUseCase;

    /**
     * Set from the view in onViewReady; supplies the card, the extract number and the card list
     * used for photo matching.
     */
    private CardExtractOperativeModel mCardExtractOperativeModel;
    /**
     * Last extract delivered to loadExtract's onNext; stays null until the first one arrives, and
     * is what showExtractList passes to the view.
     */
    private Extract mExtract;
    /**
     * Currency code sent with both the liquidation request and the extract request.
     */
    private String mSelectedCurrency;

    @Override
    public void onViewReady() {
        // The view must return a CardExtractOperativeModel here, or the cast throws
        // ClassCastException.
        mCardExtractOperativeModel = (CardExtractOperativeModel)view.getOperativeModel();
        // Runs first, so the currency is already set when getExtractLiquitation checks it.
        loadSelectedCurrency();
        // Until an extract has been loaded, the view gets an empty Extract to render while the
        // request runs.
        if(mExtract == null){
            view.showExtract(new Extract());
        }

        // Any extract number other than "00" fetches the liquidation first, and its callbacks then
        // call loadData; "00" goes straight to the extract. The extract number must not be null,
        // since equals is called on it.
        if(!mCardExtractOperativeModel.getExtractNumber().equals("00")){
            getExtractLiquitation();
        }else{
            loadData();
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    public  void loadExtract(){
        // The contract number is sent as the card number, while the guard below checks the card's
        // idNumtja.
        String cardNumber = mCardExtractOperativeModel.getCard().getContratoTC();
        String extractNumberss = mCardExtractOperativeModel.getExtractNumber();
        // With an empty idNumtja no request is made and no loader is shown, so the view keeps
        // whatever extract it already has.
        if(!StringUtils.isEmpty(mCardExtractOperativeModel.getCard().getIdNumtja())) {
            showLoading();
            // map runs on the subscribeOn thread, so the photo matching happens off the main
            // thread before the result is delivered.
            Subscription subscription = mGetExtractUseCase.execute(cardNumber, mSelectedCurrency, extractNumberss)
                    .map(new Func1<Extract, Extract>() {
                        @Override
                        public Extract call(Extract extract) {
                            fillImageCardList(extract);
                            return extract;
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Extract>(mActivity) {

                        @Override
                        public void onCompleted() {
                            // showData reads mExtract, which onNext has set before completion.
                            showData();
                        }

                        // An error that names an operative resets navigation to it with a cleared
                        // back stack, converting the id string with OperativeId.valueOf.
                        @Override
                        protected void navigateOnError(String idOperative) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                    OperativeId.valueOf(idOperative),
                                    null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            // On error only the loader is hidden; mExtract and the view keep their
                            // previous content.
                            hideLoading();
                        }

                        @Override
                        public void onNext(Extract extract) {
                            mExtract = extract;
                        }
                    });
            getSubscriptions().add(subscription);
        }
    }



    /**
     * Fetches the details for one movement, attaches them to that same ExtractMovements object and
     * passes it to the view; no loader is shown here, but completion and error both hide it.
     */
    @Override
    public  void loadExtractCardDetailsMovement(final ExtractMovements movements){
        CardDetailsMovementForm movementForm = createDetailsForm(movements);
        Subscription subscription = mGetCardDetailsMovementUseCase.execute(movementForm)
                .map(new Func1<CardDetailsMovement, ExtractMovements>() {
                    @Override
                    public ExtractMovements call(CardDetailsMovement cardDetailsMovement) {
                        // Changes the caller's object, so the view receives the same instance with
                        // its card details filled, which onDownloadFile later reads.
                        movements.setCardDetailsMovement(cardDetailsMovement);
                        return movements;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExtractMovements>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String idOperative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(idOperative),
                                null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ExtractMovements movements){
                        showDetailsMovements(movements);
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Expects movements to already carry card details, as loadExtractCardDetailsMovement attaches
     * them, because the card id for the PDF and for its file name comes from there.
     */
    @Override
    public void onDownloadFile(final ExtractMovements movements) {
        showLoading();
        Subscription subscription = mGenerateCardPdfUseCase.execute(
                movements.getCardDetailsMovement().getIdNumtja(),
                movements.getCodConceptoTC(),
                movements.getFechaMov(),
                movements.getFechaPro(),
                movements.getHoraMov(),
                movements.getIdNumRefTC())
                .map(new Func1<ResponseModel<GeneratePdf>, GeneratePdf>() {

                    @Override
                    public GeneratePdf call(ResponseModel<GeneratePdf> generatePdfResponseModel) {
                        // Unwraps the response body; a null body reaches onNext and is ignored
                        // there.
                        return generatePdfResponseModel.getBody();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GeneratePdf>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String idOperative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(idOperative),
                                null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(GeneratePdf generatePdf) {
                        if(generatePdf == null){
                            return;
                        }
                        // The file name is built from the card id, and the PDF content string goes
                        // unchanged to Utils.generatePdf.
                        String fileName = StringUtils.getCardPdfFileName(movements.getCardDetailsMovement().getIdNumtja());
                        generatePDF(fileName,generatePdf.getPdfDocumento());
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Fetches the liquidation for the current card and extract number and sets it on the view if
     * present, then continues to loadData whether the request completed or failed.
     */
    private void getExtractLiquitation(){
        // Asks the currency use case only when no currency is set yet.
        if(mSelectedCurrency == null) {
            mSelectedCurrency = mSelectedCurrencyUseCase.execute();
        }
        String cardNumber = mCardExtractOperativeModel.getCard().getContratoTC();
        String extractNumber = mCardExtractOperativeModel.getExtractNumber();
        showLoading();
        Subscription subscription = mGetExtractLiquidationUseCase.execute(cardNumber,mSelectedCurrency,extractNumber)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExtractLiquidation>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // hideLoading comes before loadData because loadExtract shows the loader
                        // again for its own request.
                        hideLoading();
                        loadData();
                    }

                    @Override
                    protected void navigateOnError(String idOperative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(idOperative),
                                null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                        loadData();
                    }

                    @Override
                    public void onNext(ExtractLiquidation extractLiquidation) {
                        // A null liquidation is skipped, leaving the view's current one in place.
                        if(extractLiquidation != null) {
                            view.setExtractLiquidation(extractLiquidation);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Copies the six movement keys into a request form; the form's idNumtja comes from the
     * movement's card number.
     */
    private CardDetailsMovementForm createDetailsForm(ExtractMovements movements){
        CardDetailsMovementForm movementForm = new CardDetailsMovementForm();

        movementForm.setIdNumtja(movements.getNumCard());
        movementForm.setFechaMov(movements.getFechaMov());
        movementForm.setHoraMov(movements.getHoraMov());
        movementForm.setCodConceptoTC(movements.getCodConceptoTC());
        movementForm.setIdNumRefTC(movements.getIdNumRefTC());
        movementForm.setFechaPro(movements.getFechaPro());

        return  movementForm;
    }

    /**
     * Gives each card in the extract the photo id of the operative card with the same idNumtja,
     * falling back to the first operative card's photo when none matches. For example, with
     * operative cards A (photo p1) and B (photo p2) and extract cards B and C, B gets p2 and C
     * gets p1. If the operative list is empty, unmatched cards keep their own photo id.
     */
    private void fillImageCardList(Extract extract) {
        Map<String,Card> extractMap = new HashMap<>();
        // When ids repeat in the operative list, the later card wins in the map.
        for(Card cardFromList : mCardExtractOperativeModel.getListCards()){
            extractMap.put(cardFromList.getIdNumtja(), cardFromList);
        }

        for(Card card : extract.getDetail()){
            if(extractMap.containsKey(card.getIdNumtja())){
                card.setIdFotoTarjeta(extractMap.get(card.getIdNumtja()).getIdFotoTarjeta());
            } else if(!mCardExtractOperativeModel.getListCards().isEmpty()){
                card.setIdFotoTarjeta(mCardExtractOperativeModel.getListCards().get(0).getIdFotoTarjeta());
            }
        }
    }

    private void showData() {
        showExtractList();
        hideLoading();
    }
    /**
     * Shared entry point for the startup path and both liquidation callbacks.
     */
    private void loadData(){
        loadExtract();
    }

    private  void showDetailsMovements(ExtractMovements movements){
        // The view may be detached by the time an asynchronous result arrives, so each call to the
        // view is guarded.
        if(view != null){
            view.showDetailsMovements(movements);
        }
    }

    private void generatePDF(String fileName, String content) {
        // The file is written only while a view is attached, though it is written through the
        // activity.
        if(view != null) {
            Utils.generatePdf(mActivity, fileName, content);
        }
    }

    private void showExtractList() {
        if(view != null){
            view.showExtract(this.mExtract);
        }
    }

    private void loadSelectedCurrency() {
        mSelectedCurrency = "EUR";
    }
}
