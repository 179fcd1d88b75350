/*
 * Drives the card detail screen: it reads the card list and active card from the view's operative
 * model, shows them in a pager and a header, and reloads every card for the selected currency when
 * asked. onViewReady must run first, since it sets operativeModel, mCards and mSelectedCurrency,
 * which every later call reads. updateCards starts an RxJava request whose callbacks replace
 * mCards, write it back to the model, and then choose and redraw the active card. The model is the
 * shared store: the presenter both reads and writes its card list and active card.
 */
package com.elrira.mobileapp.operative.card.details;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.GetAccountCards;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardDetailsPresenterImpl extends BasePresenterImpl<CardDetailsView> implements CardDetailsPresenter {
    @Inject
    Activity mActivity;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetAccountCards mGetAccountCards;
    @Inject
    GetAllCards mGetAllCards;
    //model view
    private CardDetailOperativeModel operativeModel;
    //cards
    private String mSelectedCurrency;
    /**
     * Card number requested by updateCards after cleanup; getIndexCard compares it with each
     * reloaded card's getIdNumtja.
     */
    private String mCurrentItem;
    private ArrayList<Card> mCards;


    @Override
    public void onViewReady() {
        // The cast requires the view to return a CardDetailOperativeModel; any other model type
        // throws ClassCastException here.
        operativeModel = (CardDetailOperativeModel) view.getOperativeModel();
        mCards = operativeModel.getCards();
        // The currency is read before anything else so that a later getCards call can pass it to
        // the use case and use it for cards that have none.
        getSelectedCurrency();
        view.showCardPager(mCards);
        drawCardHeader();
    }

    private void drawCardHeader() {
        // With no active card yet, the first card is shown and stored as active, so the list must
        // hold at least one card; otherwise the stored card's title is shown and the view moves to
        // its stored position.
        if (operativeModel.getActiveCard() == null) {
            view.showCardTitle(mCards.get(0).getProductoTC());
            operativeModel.setActiveCard(mCards.get(0));
        } else {
            view.showCardTitle(operativeModel.getActiveCard().getProductoTC());
            view.setCurrentCard(operativeModel.getActiveCardPosition());
        }
    }

    @Override
    public void updateCards(String currentItem) {
        // The cleaned text must equal a card's getIdNumtja for getIndexCard to find it; with no
        // match the first card becomes active.
        mCurrentItem = StringUtils.removeCharacterIfExist(currentItem, " ").trim();
        getCards();
    }

    private void getCards() {
        showLoading();
        // mCards is an empty list from here until onNext or onError assigns it again.
        mCards = new ArrayList<>();
        getSubscriptions().add(
                mGetAllCards.execute(mSelectedCurrency, null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {
                            //Overrides
                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                // On error the card list is taken back from the model and the
                                // loading indicator is hidden; the active card is left as it was.
                                mCards = operativeModel.getCards();
                                hideLoading();
                            }

                            @Override
                            protected void navigateOnError(String idOperativa) {
                                // The error's operative id is turned into an OperativeId with
                                // valueOf, so it must name one of that enum's constants; the app
                                // then navigates there with a cleared back stack.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativa), null);
                            }

                            @Override
                            public void onCompleted() {
                                // The view may be detached by the time the request finishes, in
                                // which case nothing is updated and loading is not hidden here.
                                if (view != null) {
                                    int index = getIndexCard();
                                    // The response must hold at least one card. The active card is
                                    // stored before drawCardHeader runs, so that call takes its
                                    // else branch, showing the title and moving to
                                    // getActiveCardPosition; e.g. cards A, B, C with mCurrentItem
                                    // matching B give index 1.
                                    operativeModel.setActiveCard(mCards.get(index));
                                    view.updateHeader(mCards, index);
                                    drawCardHeader();
                                    hideLoading();
                                }
                            }

                            @Override
                            public void onNext(ArrayList<Card> response) {
                                mCards = response;
                                for (int i = 0; i < mCards.size(); i++) {
                                    // Cards whose amount currency is blank take the selected
                                    // currency, so their amounts are later formatted with it.
                                    if (StringUtils.isBlank(mCards.get(i).getDivisaImportes())) {
                                        mCards.get(i).setDivisaImportes(mSelectedCurrency);
                                    }
                                }
                                // Written back to the model so that drawCardHeader, later onError
                                // calls and the view all see the fresh list.
                                operativeModel.setCards(mCards);
                            }
                        })
        );
    }

    private int getIndexCard() {
        for (int i = 0; i < mCards.size(); i++) {
            if (mCards.get(i).getIdNumtja().equals(mCurrentItem)) {
                return i;
            }
        }
        // No match falls back to the first card.
        return 0;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void requestCardTitle(int position) {
        if (view != null) {
            // Shows the alias, whereas setActiveCard and drawCardHeader show the product name.
            view.showCardTitle(mCards.get(position).getAliasTC());
        }
    }

    @Override
    public void setActiveCard(int activeCardPosition) {
        // Stores the card at the pager position as active; the position must be within mCards.
        operativeModel.setActiveCard(mCards.get(activeCardPosition));
        if (view != null) {
            view.showCardTitle(mCards.get(activeCardPosition).getProductoTC());
        }
    }

    //GET SELECTED CURRENCY
    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }
}
