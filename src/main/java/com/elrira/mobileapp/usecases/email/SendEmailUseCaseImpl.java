/*
 * Sends an email by wrapping the SendEmailForm in a Form and passing it to the operative
 * repository's sendEmail.
 */
package com.elrira.mobileapp.usecases.email;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class SendEmailUseCaseImpl extends UseCase implements SendEmailUseCase {

    private OperativeRepository mRepository;

    public SendEmailUseCaseImpl(OperativeRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<Void> execute(SendEmailForm form) {
        // A new Form is built on each call, so nothing from one send is kept for the next.
        return mRepository.sendEmail(new Form<>(form));
    }
}
