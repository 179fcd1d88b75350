/*
 * Passes a caller-built ChangePaymentMethodForm straight through as the body of a Form to the card
 * repository's changePaymentMethod call.
 */
package com.elrira.mobileapp.usecases.card.changePaymentMethod;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class ChangePaymentMethodUseCaseImpl implements ChangePaymentMethodUseCase {
    private CardRepository mRepository;

    public ChangePaymentMethodUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OperationReportForm> execute(ChangePaymentMethodForm body) {
        Form<ChangePaymentMethodForm> form = new Form<>();
        // No check is made on the body here, and a null body is handed to setBody unchanged.
        form.setBody(body);

        return mRepository.changePaymentMethod(form);
    }
}
