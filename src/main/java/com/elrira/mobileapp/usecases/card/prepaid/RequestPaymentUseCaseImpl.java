/*
 * Forwards a prepaid card payment request, already wrapped in a Form by the caller, to the card
 * repository and returns its observable validation result. This class adds no steps of its own
 * beyond that delegation.
 */
package com.elrira.mobileapp.usecases.card.prepaid;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementación del caso de uso para realizar el pago del prepaid
 */
public class RequestPaymentUseCaseImpl extends UseCase implements RequestPaymentUseCase {
    private CardRepository mRepository;
    private UserState mUserState;

    public RequestPaymentUseCaseImpl(CardRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    @Override
    public Observable<ValidateCashTransfer> execute(Form<PrepaidForm> form) {
        // The form is passed through untouched, so the prepaid body must be complete before this
        // call.
        return mRepository.requestPayment(form);
    }
}
