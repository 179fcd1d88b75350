/*
 * Contract for sending an email form through an Observable with no result type.
 */
package com.elrira.mobileapp.usecases.email;

import com.elrira.mobileapp.entities.forms.SendEmailForm;

import rx.Observable;

public interface SendEmailUseCase {

    Observable<Void> execute(SendEmailForm form);

}
