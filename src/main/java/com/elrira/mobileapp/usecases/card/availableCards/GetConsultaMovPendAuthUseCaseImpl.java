/*
 * Reuses the AvailableCardForm request type of the ConsultaConsumido use case but fills only
 * idNumtja, then wraps it in a Form for the card repository's getMovPendAuth. It extends UseCase
 * like that sibling, yet needs no user state or preferences.
 */
package com.elrira.mobileapp.usecases.card.availableCards;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetConsultaMovPendAuthUseCaseImpl extends UseCase implements GetConsultaMovPendAuthUseCase {

    CardRepository mRepository;

    public GetConsultaMovPendAuthUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<ArrayList<ItemCard>>> execute(String idNumtja) {
        AvailableCardForm availableCardForm = new AvailableCardForm();
        // Unlike GetConsultaConsumidoUseCaseImpl, no currency is set, so moneda is left as the
        // freshly built form holds it.
        availableCardForm.setIdNumtja(idNumtja);
        Form<AvailableCardForm> form = new Form<>();
        form.setBody(availableCardForm);
        return mRepository.getMovPendAuth(form);
    }
}
