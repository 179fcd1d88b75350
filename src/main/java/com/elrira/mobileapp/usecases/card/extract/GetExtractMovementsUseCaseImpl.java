/*
 * Fetches one page of movements for a card extract. The four arguments go straight to the card
 * repository's getExtractMovements, with no Form envelope, and its Observable is returned
 * unchanged.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public class GetExtractMovementsUseCaseImpl implements GetExtractMovementsUseCase {
    /**
     * Set once by the constructor; every call to execute goes through it.
     */
    private CardRepository mRepository;

    public GetExtractMovementsUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> execute(String creditCardId, String extractId, String offset, String limit) {
        return mRepository.getExtractMovements(creditCardId, extractId, offset, limit);
    }
}
