/*
 * Declares a parameterless fetch of the mailbox count, returned as a MailCountForm.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.MailCountForm;

import rx.Observable;

public interface MailBoxCntUseCase {
    Observable<MailCountForm> execute();
}
