/*
 * Packs the operation id and new pin into a ChangePinRequest, wraps it in a Form and returns the
 * card repository's changePin observable.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class ChangePinUseCaseImpl implements ChangePinUseCase {

    private CardRepository mRepository;

    public ChangePinUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<BodyForm> execute(String idOperation, String pin) {
        Form<ChangePinRequest> requestForm = new Form<>();
        // ChangePinRequest is shared with RequestChangePinUseCaseImpl, which sets only idNumtja;
        // here only idOperation and nuevoPIN are set.
        ChangePinRequest changePinRequest = new ChangePinRequest();
        changePinRequest.setIdOperation(idOperation);
        changePinRequest.setNuevoPIN(pin);
        requestForm.setBody(changePinRequest);

        return mRepository.changePin(requestForm);
    }

}
