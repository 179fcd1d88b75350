/*
 * Builds an AnnouncementReadForm carrying the given id, wraps it as the body of a Form and hands
 * it to the inbox repository's readAnnouncement, returning that observable unchanged.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.entities.forms.AnnouncementReadForm;

import rx.Observable;

public class ReadAnnouncementUseCaseImpl implements ReadAnnouncementUseCase {

    private InboxRepository mRepository;

    public ReadAnnouncementUseCaseImpl(InboxRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<BodyForm> execute(String id) {
        AnnouncementReadForm announcementReadForm = new AnnouncementReadForm();
        announcementReadForm.setIdComunicacion(id);
        Form<AnnouncementReadForm> form = new Form<>();
        form.setBody(announcementReadForm);
        // Nothing happens here beyond building the request, so the caller gets whatever the
        // repository's observable does when subscribed.
        return mRepository.readAnnouncement(form);
    }
}
