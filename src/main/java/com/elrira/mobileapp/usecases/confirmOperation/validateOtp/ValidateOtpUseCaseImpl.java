/*
 * Validates an OTP by wrapping the OperativeOtp in a Form and calling the operative repository's
 * validateOtp with the signature flag as given. Unlike its sibling use cases, this class does not
 * extend UseCase.
 */
package com.elrira.mobileapp.usecases.confirmOperation.validateOtp;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.forms.OperativeOtp;

import rx.Observable;

public class ValidateOtpUseCaseImpl implements ValidateOtpUseCase {

    private OperativeRepository mRepository;

    public ValidateOtpUseCaseImpl(OperativeRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OtpValidatedState> execute(OperativeOtp operativeOtp, boolean signature) {
        // Only the OTP is wrapped; the boolean reaches the repository as a separate argument.
        Form formOtp = new Form<>(operativeOtp);
        return mRepository.validateOtp(formOtp, signature);
    }
}
