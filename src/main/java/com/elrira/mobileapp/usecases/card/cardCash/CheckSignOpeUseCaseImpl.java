/*
 * Wraps an operation id in a request form and hands it to the card repository's checkSignOpe call,
 * returning that observable as is.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CheckSignOpe;

import rx.Observable;

public class CheckSignOpeUseCaseImpl implements CheckSignOpeUseCase {

    private CardRepository mRepository;

    public CheckSignOpeUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<CheckSignOpe> execute(String idOperation) {
        // The id becomes the body of a Form, the envelope each repository call here takes; it is
        // set as received, with no null or empty check.
        Form<OperationId> idTransferForm = new Form<>();
        OperationId operationId = new OperationId();
        operationId.setIdOperation(idOperation);
        idTransferForm.setBody(operationId);

        return mRepository.checkSignOpe(idTransferForm);
    }

}
