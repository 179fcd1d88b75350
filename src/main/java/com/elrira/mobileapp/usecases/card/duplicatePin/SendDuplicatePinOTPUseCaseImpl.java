/*
 * Forwards the caller-built Form of DuplicatePinForm to mRepository.requestDuplicatePin and
 * returns its Observable unchanged. Nothing is added or checked here, so the body the caller
 * supplies is exactly what the repository receives.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class SendDuplicatePinOTPUseCaseImpl extends UseCase implements SendDuplicatePinOTPUseCase {

    private CardRepository mRepository;

    public SendDuplicatePinOTPUseCaseImpl(CardRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ValidateCashTransfer> execute(Form<DuplicatePinForm> duplicatePinForm) {
        return mRepository.requestDuplicatePin(duplicatePinForm);
    }

}
