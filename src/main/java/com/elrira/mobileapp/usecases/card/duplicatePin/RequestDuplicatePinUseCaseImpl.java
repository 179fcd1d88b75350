/*
 * Passes the caller's already-wrapped Form of DuplicatePinForm straight to the card repository's
 * requestDuplicatePin and returns its ValidateCashTransfer Observable. Unlike the card use cases
 * that build their Form internally, here the caller builds both the envelope and the body, so
 * every needed field must be set before execute.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class RequestDuplicatePinUseCaseImpl extends UseCase implements RequestDuplicatePinUseCase {

    private CardRepository mRepository;
    private UserState mUserState;

    public RequestDuplicatePinUseCaseImpl(CardRepository mRepository, UserState userState) {
        this.mRepository = mRepository;
        this.mUserState = userState;
    }

    @Override
    public Observable<ValidateCashTransfer> execute(Form<DuplicatePinForm> duplicatePinForm) {
        return mRepository.requestDuplicatePin(duplicatePinForm);
    }

}
