/*
 * Wraps the operation id and current pin in a ValidateChangePinRequest inside a Form and returns
 * the card repository's validatePin observable.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class ValidateChangePinUseCaseImpl implements ValidateChangePinUseCase {

    private CardRepository mRepository;

    public ValidateChangePinUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ValidateChangePinResponse> execute(String idOperation, String actualPin) {
        Form<ValidateChangePinRequest> requestForm = new Form<>();
        ValidateChangePinRequest validateChangePinRequest = new ValidateChangePinRequest();
        validateChangePinRequest.setIdOperation(idOperation);
        // The pin and id are set as received, with no length or format check in this class.
        validateChangePinRequest.setPinActual(actualPin);
        requestForm.setBody(validateChangePinRequest);

        // The repository method is named validatePin, not validateChangePin, which matters when
        // tracing this call.
        return mRepository.validatePin(requestForm);
    }

}
