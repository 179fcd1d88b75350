/*
 * Sends a ChangePinRequest holding only the contract number, under idNumtja, and returns the
 * OperationId observable from the card repository's requestChangePin.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class RequestChangePinUseCaseImpl implements RequestChangePinUseCase {

    private CardRepository mRepository;

    public RequestChangePinUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OperationId> execute(String contractNumber) {
        Form<ChangePinRequest> requestForm = new Form<>();
        ChangePinRequest changePinRequest = new ChangePinRequest();
        // The request's other fields are left unset, and the returned OperationId has the shape of
        // the idOperation argument that the validate and change use cases take.
        changePinRequest.setIdNumtja(contractNumber);
        requestForm.setBody(changePinRequest);

        return mRepository.requestChangePin(requestForm);
    }

}
