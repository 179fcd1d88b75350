/*
 * Shows the user's cards in a fragment view, either fetched through GetAllCards in the selected
 * currency or taken from the account carried by a CardAccountListOperativeModel. onViewReady reads
 * the currency, keeps the operative model, builds the three order-by spinner entries, and calls
 * loadData itself unless the activity is a GlobalPositionActivity, in which case something else
 * must call loadData. Fetches run on a new thread and report on the main thread: onNext stores the
 * cards, and onCompleted pushes them to the view and sets hasCardsLoaded. While hasCardsLoaded is
 * set, further retrieveCards calls do nothing until onViewReady or onOrderByClicked clears it. A
 * card tap hands the whole list, the tapped card and the current order id to the card detail
 * operative.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.app.Activity;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardsOrder;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardListPresenterImpl extends BasePresenterImpl<CardListView> implements CardListPresenter {

    @Inject
    Activity mActivity;

    private static final String TAG = CardListPresenterImpl.class.getSimpleName();

    private CardAccountListOperativeModel cardAccountListOperativeModel;

    private ArrayList<SpinnerModel> mSpinnerData;
    private ArrayList<Card> mCards;
    /**
     * mOrderId is "" for the default fetch, or the id of the last chosen order, and is passed on
     * to the detail screen; it stays null on the account path until an order is chosen.
     */
    private String mOrderId, mSelectedCurrency;
    /**
     * hasCardsLoaded makes retrieveCards return early after a successful fetch; hasRetrievingCards
     * marks a fetch in flight and is only touched under lock.
     */
    private boolean hasCardsLoaded, hasRetrievingCards;

    private Object lock = new Object();

    @Inject
    GetAllCards mGetAllCards;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Override
    public void onViewReady() {

        hasCardsLoaded = false;
        // Read once here; retrieveCards reads it again only if this returned null.
        mSelectedCurrency  = mSelectedCurrencyUseCase.execute();

        // With any other model type the field keeps its current value, which is null on first use,
        // so loadData takes the fetch path.
        if(view.getOperativeModel() instanceof CardAccountListOperativeModel){
            cardAccountListOperativeModel = (CardAccountListOperativeModel) view.getOperativeModel();
        }

        initSpinnerData();

        if(!(mActivity instanceof GlobalPositionActivity)){
            loadData();
        }
    }

    @Override
    public void loadData() {
        // Three cases: no account model fetches the default order ("") and shows the order-by
        // container; a model with an account shows its cards without a fetch and hides the
        // container; a model whose account is null shows nothing.
        if(cardAccountListOperativeModel == null){
            mOrderId = "";
            retrieveCards("");
            // This runs right after the fetch starts, so mCards may still be null or stale here;
            // showData re-evaluates once onCompleted fires.
            showOrderBy(true);
        }else if(cardAccountListOperativeModel.getAccount() != null){
            mCards = cardAccountListOperativeModel.getAccount().getCards();
            showCards();
            showOrderBy(false);
        }
    }

    private void showCards(){
        view.showCards(mCards);
        view.updateAdapter();
    }

    private void showData() {
        if(view != null){
            showCards();
            // The container is visible only for fetched lists, not for an account's cards.
            showOrderBy((cardAccountListOperativeModel == null));
        }
    }

    private void initSpinnerData() {
        mSpinnerData = new ArrayList<>();
        // Titles, not positions, are matched back to CardsOrder in onOrderByClicked, so the text
        // from getNameOrder must stay the same between the two calls.
        mSpinnerData.add(new SpinnerModel(CardsOrder.MAS_USADAS.getNameOrder(mActivity)));
        mSpinnerData.add(new SpinnerModel(CardsOrder.NOMBRE_TITULAR.getNameOrder(mActivity)));
        mSpinnerData.add(new SpinnerModel(CardsOrder.CREDITO_DISPONIBLE.getNameOrder(mActivity)));
    }

    private void showOrderBy(boolean containerVisible){
        if(view != null){
            // The spinner is enabled only for a fetched list of more than three cards: 4 cards
            // gives true, 3 gives false, and a null list gives false.
            if(cardAccountListOperativeModel == null && mCards != null && mCards.size() > 3){
                view.showOrderBy(mSpinnerData, true);
            }else{
                view.showOrderBy(mSpinnerData, false);
            }
            view.showContainerOrderBy(containerVisible);
        }
    }

    private void retrieveCards(String orderId) {

        // A second call after a successful load skips the fetch, so callers that want fresh data
        // must clear hasCardsLoaded first.
        if (hasCardsLoaded) return;

        if(mSelectedCurrency == null){
            mSelectedCurrency  = mSelectedCurrencyUseCase.execute();
        }

        showLoading();
        adquireRetrievingCards();

        Subscription subscription = mGetAllCards.execute(mSelectedCurrency, orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        showData();
                        hideLoading();

                        hasCardsLoaded = true;
                        releaseRetrievingCards();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // OperativeId.valueOf throws IllegalArgumentException if the string names
                        // no constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // hasCardsLoaded stays false here, so the next retrieveCards call fetches
                        // again; the previously shown cards are left as they are.
                        hideLoading();
                        releaseRetrievingCards();
                    }

                    @Override
                    public void onNext(ArrayList<Card> cards) {
                        mCards = new ArrayList<>();
                        // mCards now refers to the emitted list itself, and each card gets the
                        // currency this presenter fetched with.
                        mCards = cards;
                        for(int i = 0; i < mCards.size();i++){
                            mCards.get(i).setDivisaImportes(mSelectedCurrency);
                        }
                    }
                });

        // Kept in the base presenter's subscription collection.
        getSubscriptions().add(subscription);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onOrderByClicked(int position) {
        // Cleared so retrieveCards actually fetches the new order.
        hasCardsLoaded = false;
        // A position outside 0–2 throws IndexOutOfBoundsException.
        String name = (mSpinnerData.get(position)).getTitle();


        if(name.equalsIgnoreCase(CardsOrder.MAS_USADAS.getNameOrder(mActivity))){
            mOrderId = CardsOrder.MAS_USADAS.getIdOrder();
            retrieveCards(CardsOrder.MAS_USADAS.getIdOrder());
        }else if(name.equalsIgnoreCase(CardsOrder.NOMBRE_TITULAR.getNameOrder(mActivity))){
            mOrderId = CardsOrder.NOMBRE_TITULAR.getIdOrder();
            retrieveCards(CardsOrder.NOMBRE_TITULAR.getIdOrder());
        }else{
            mOrderId = CardsOrder.CREDITO_DISPONIBLE.getIdOrder();
            retrieveCards(CardsOrder.CREDITO_DISPONIBLE.getIdOrder());
        }
    }

    @Override
    public void onCardClicked(int position) {
        // Needs mCards to be non-null and position to be within it.
        Card selectedCard = mCards.get(position);

        CardDetailOperativeModel cardOperativeModel = new CardDetailOperativeModel();
        cardOperativeModel.setCards(mCards);
        cardOperativeModel.setActiveCard(selectedCard);
        cardOperativeModel.setOrderId(mOrderId);

        if (view != null){
            view.navigateToOperative(OperativeId.CARD_DETAILS, cardOperativeModel);
        }
    }

    /**
     * Sets the flag and returns true only if no fetch was marked; otherwise it returns false and
     * leaves the flag set.
     */
    private boolean adquireRetrievingCards() {
        synchronized (lock) {
            if(!hasRetrieveingCards()){
                hasRetrievingCards = true;
                return true;
            }
            return false;
        }
    }

    private void releaseRetrievingCards() {
        synchronized (lock) {
            hasRetrievingCards = false;
        }
    }

    private boolean hasRetrieveingCards() {
        synchronized (lock) {
            return hasRetrievingCards;
        }
    }
}
