/*
 * Gets the mailbox count by calling InboxRepository.getMailCount(), which takes no arguments, and
 * returns its Observable<MailCountForm> unchanged. No caller input, paging or user state enters
 * the request.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class MailBoxCntUseCaseImpl implements MailBoxCntUseCase {

    private InboxRepository mRepository;

    public MailBoxCntUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<MailCountForm> execute() {
        BodyForm operationForm = new BodyForm();

        Form<BodyForm> form = new Form<>();
        form.setBody(operationForm);

        return mRepository.getMailCount();
    }
}
