/*
 * Passes the card id straight to the card repository and returns its Observable, sending the id
 * bare rather than inside a Form as the other card requests here do.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CardDetail;

import rx.Observable;

public class GetCardDetailsUseCaseImpl implements GetCardDetailsUseCase{

    private CardRepository mRepository;

    public GetCardDetailsUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<CardDetail> execute(String cardId) {
        return mRepository.getCardDetails(cardId);
    }
}
