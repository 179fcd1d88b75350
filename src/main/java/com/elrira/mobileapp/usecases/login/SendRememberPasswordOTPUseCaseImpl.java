/*
 * Wraps the caller's SendOtp in a Form using the no-argument constructor and setBody, then
 * forwards it with isEmail to the user repository.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.forms.SendOtp;

import rx.Observable;

public class SendRememberPasswordOTPUseCaseImpl implements SendRememberPasswordOTPUseCase {

    private UserRepository mRepository;

    public SendRememberPasswordOTPUseCaseImpl(UserRepository repository){ this.mRepository = repository; }

    @Override
    public Observable<OtpState> execute(SendOtp otp, boolean isEmail) {
        Form<SendOtp> form = new Form<>();
        form.setBody(otp);

        // The flag is not read here. The repository decides how it shapes the request, and its
        // OtpState stream is returned unchanged.
        return mRepository.sendOTPRememberPassword(form, isEmail);
    }
}
