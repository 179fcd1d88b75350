/*
 * Declares the contract for sending an SMS form. It is typed as Void, so callers watch for
 * completion or error rather than data.
 */
package com.elrira.mobileapp.usecases.sms;

import com.elrira.mobileapp.entities.forms.SendSmsForm;

import rx.Observable;

public interface SendSmsUseCase {
    Observable<Void> execute(SendSmsForm sendSmsForm);
}
