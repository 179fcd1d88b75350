/*
 * Requests an OTP by wrapping the SendOtp form in a Form and passing it to the operative
 * repository, whose Observable is returned without further operators.
 */
package com.elrira.mobileapp.usecases.confirmOperation.sendOtp;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class SendOtpUseCaseImpl extends UseCase implements SendOtpUseCase {

    private OperativeRepository mRepository;

    public SendOtpUseCaseImpl(OperativeRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<OtpState> execute(SendOtp param) {
        // The repository expects the request wrapped in a Form, not the bare SendOtp.
        Form form = new Form<>(param);
        return mRepository.sendOtp(form);
    }
}
