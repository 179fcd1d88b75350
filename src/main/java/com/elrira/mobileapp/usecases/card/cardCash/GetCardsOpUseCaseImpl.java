/*
 * Builds a CardCashOpForm from the three arguments, wraps it in a Form and returns the card
 * repository's getCardsOp observable for it.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public class GetCardsOpUseCaseImpl implements GetCardsOpUseCase {

    private CardRepository mRepository;

    public GetCardsOpUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Card>> execute(String moneda, String idOperativa, boolean isGroupAllCards) {
        // Arguments are copied into the form as given, with no null or empty checks.
        Form<CardCashOpForm> httpForm = new Form<>();

        CardCashOpForm cardCashOpForm = new CardCashOpForm();
        cardCashOpForm.setIdOperativa(idOperativa);
        cardCashOpForm.setMoneda(moneda);
        // isGroupAllCards is stored through the groupContractCards setter; the names differ but it
        // is the same flag.
        cardCashOpForm.setGroupContractCards(isGroupAllCards);
        httpForm.setBody(cardCashOpForm);

        return mRepository.getCardsOp(httpForm);
    }
}
