/*
 * Wraps the caller's CardMovementsForm in a new Form and returns the card repository's
 * getCardMovements Observable unchanged, ResponseModel envelope included. This class sets no form
 * fields of its own, so everything the request needs must already be in the form it is given.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetCardMovementsUseCaseImpl extends UseCase implements GetCardMovementsUseCase {

    private CardRepository mRepository;

    public GetCardMovementsUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<Page<CardMovement>>> execute(CardMovementsForm cardMovementsForm) {
        Form<CardMovementsForm> form = new Form<>();
        form.setBody(cardMovementsForm);

        return mRepository.getCardMovements(form);
    }

}
