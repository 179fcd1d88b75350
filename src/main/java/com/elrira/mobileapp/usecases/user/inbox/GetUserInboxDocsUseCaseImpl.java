/*
 * Forwards the caller's filter Form unchanged to InboxRepository.getInboxDocuments and returns its
 * Observable. Building the filter and choosing the page are left to the caller.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Page;

import rx.Observable;

public class GetUserInboxDocsUseCaseImpl implements GetUserInboxDocsUseCase {
    private InboxRepository mRepository;
    private UserState mUserState;

    public GetUserInboxDocsUseCaseImpl(InboxRepository repository, UserState userState) {
        this.mRepository = repository;
        this.mUserState = userState;
    }

    @Override
    public Observable<ResponseModel<Page<MailForm>>> execute(Form<InboxFilterForm> filterFormForm) {
        // No defaults are added, so an empty filter reaches the repository exactly as passed.
        return mRepository.getInboxDocuments(filterFormForm);
    }
}
