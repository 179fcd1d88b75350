/*
 * Validates an OTP for a multi-sign by sending the identifier and the code in a MultiSignForm. It
 * goes through the same signMultiOpe repository call that signing uses.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class ValidateOtpMultiOpeUseCaseImpl implements ValidateOtpMultiOpeUseCase {
    private InboxRepository mRepository;

    public ValidateOtpMultiOpeUseCaseImpl(InboxRepository repository){
        this.mRepository = repository;
    }
    @Override
    public Observable<MultiSignResponse> execute(String idMultiSign,String otp) {
        MultiSignForm body = new MultiSignForm();
        // Only the id and the code are set here, and the operation list and access key are left
        // unset, unlike the signing request.
        body.setIdMultiSign(idMultiSign);
        body.setOtpCode(otp);
        Form<MultiSignForm> request = new Form<>();
        request.setBody(body);
        return mRepository.signMultiOpe(request);
    }
}
