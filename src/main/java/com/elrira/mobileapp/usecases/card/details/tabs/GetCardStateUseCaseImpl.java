/*
 * Builds a CardForm, wraps it as the body of a fresh Form and returns the card repository's
 * getCardState Observable unchanged.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.forms.CardForm;

import java.util.ArrayList;

import rx.Observable;

public class GetCardStateUseCaseImpl implements GetCardStateUseCase {

    private CardRepository mRepository;

    public GetCardStateUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<ArrayList<CardState>>> execute(String idNumtja) {
        Form<CardForm> form = new Form<>();
        CardForm cardForm = new CardForm();
        // Only idNumtja is populated. Other CardForm fields keep their defaults, and a null id is
        // passed through without any check.
        cardForm.setIdNumtja(idNumtja);
        form.setBody(cardForm);
        return mRepository.getCardState(form);
    }
}
