/*
 * Wraps the two paging arguments in an AnnouncementForm, sets it as the body of a Form, and asks
 * InboxRepository.getAnnouncements for the matching page.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.entities.forms.AnnouncementForm;

import java.util.ArrayList;

import rx.Observable;

public class GetAnnouncementUseCaseImpl implements GetAnnouncementUseCase {

    private InboxRepository mRepository;

    public GetAnnouncementUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<ArrayList<Announcement>>> execute(String numElement, String numPag) {
        AnnouncementForm announcementForm = new AnnouncementForm();
        // The strings are stored as given, with no parsing or range check, so the repository sees
        // exactly what the caller sent.
        announcementForm.setNumElement(numElement);
        announcementForm.setNumPag(numPag);

        // The repository call takes the Form wrapper, not the bare AnnouncementForm.
        Form<AnnouncementForm> form = new Form<>();
        form.setBody(announcementForm);
        return mRepository.getAnnouncements(form);
    }
}
