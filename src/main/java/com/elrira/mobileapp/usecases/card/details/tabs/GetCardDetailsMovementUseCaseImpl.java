/*
 * Wraps the caller's CardDetailsMovementForm as the body of a fresh Form and returns the card
 * repository's getCardDetailsMov Observable as is. Nothing is validated or added here, so null or
 * missing fields in the form reach the repository unchanged.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;

import rx.Observable;

public class GetCardDetailsMovementUseCaseImpl implements GetCardDetailsMovementUseCase {

    private CardRepository mRepository;

    public GetCardDetailsMovementUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<CardDetailsMovement> execute(CardDetailsMovementForm form) {
        Form<CardDetailsMovementForm> requestForm = new Form<>();
        requestForm.setBody(form);

        return mRepository.getCardDetailsMov(requestForm);
    }

}
