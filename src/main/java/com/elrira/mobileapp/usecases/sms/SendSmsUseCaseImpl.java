/*
 * Sends an SMS by wrapping the caller's form in the generic Form envelope and passing it to the
 * operative repository.
 */
package com.elrira.mobileapp.usecases.sms;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class SendSmsUseCaseImpl extends UseCase implements SendSmsUseCase {
    private OperativeRepository mRepository;

    public SendSmsUseCaseImpl(OperativeRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Void> execute(SendSmsForm sendSmsForm){
        // Nothing is validated before wrapping, so every field the request needs must already be
        // set on the form.
        return mRepository.sendSms(new Form<>(sendSmsForm));
    }
}
