/*
 * Marks one inbox item as read by putting its reference string into a single-element
 * ReferencesForm list inside a Form and passing it to the inbox repository. The repository's
 * observable is returned as is.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.Reference;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import java.util.ArrayList;

import rx.Observable;

public class SetInboxReadUseCaseImpl implements SetInboxReadUseCase {

    private InboxRepository mRepository;

    public SetInboxReadUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<BodyForm>> execute(String reference) {

        Form<ReferencesForm> form = new Form<>();
        ReferencesForm referencesForm = new ReferencesForm();
        // The request body holds a list, so one reference is sent as a one-element list: for "R1"
        // the body's referencias becomes [Reference with referencia "R1"].
        ArrayList<Reference> array = new ArrayList<>();
        Reference ref = new Reference();
        ref.setReferencia(reference);
        array.add(ref);
        referencesForm.setReferencias(array);
        form.setBody(referencesForm);

        return mRepository.markInboxAsRead(form);
    }

}
