/*
 * Sends a card lock request to the card repository and returns its observable validation result as
 * is. Unlike the fraccionamiento use cases, the caller supplies the ready-built Form, which is
 * forwarded unchanged.
 */
package com.elrira.mobileapp.usecases.card.lock;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.entities.forms.LockForm;

import rx.Observable;

/**
 * Implementación del caso de uso para solicitar el bloqueo de una tarjeta
 */
public class RequestLockCardUseCaseImpl implements RequestLockCardUseCase {
    private CardRepository mRepository;
    private UserState mUserState;

    public RequestLockCardUseCaseImpl(CardRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    @Override
    public Observable<ValidateCashTransfer> execute(Form<LockForm> form) {
        // No envelope is built here, so the caller must fill in the form's body before calling
        // execute.
        return mRepository.requestLockCard(form);
    }
}
