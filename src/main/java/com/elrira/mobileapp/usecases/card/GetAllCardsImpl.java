/*
 * Turns a currency and an order type into a CardsForm body, wraps it in a Form and passes it to
 * the card repository, returning its Observable as is.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.CardsForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public class GetAllCardsImpl implements GetAllCards {

    private CardRepository mRepository;

    public GetAllCardsImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Card>> execute(String currency, String orderType) {
        Form<CardsForm> form = new Form<>();
        CardsForm cardsForm = new CardsForm();
        // The English parameters map onto the request's moneda and tipoOrden fields, and null
        // values are passed on without any check.
        cardsForm.setMoneda(currency);
        cardsForm.setTipoOrden(orderType);
        form.setBody(cardsForm);
        return mRepository.getAllCards(form);
    }

}
