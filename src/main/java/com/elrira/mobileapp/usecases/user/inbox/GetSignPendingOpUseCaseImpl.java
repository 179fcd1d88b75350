/*
 * Requests the pending-signature list from InboxRepository.getSignPendingOp, sending a Form whose
 * body is a new BodyForm.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import java.util.ArrayList;

import rx.Observable;

public class GetSignPendingOpUseCaseImpl implements GetSignPendingOpUseCase {

    private InboxRepository mRepository;

    public GetSignPendingOpUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ArrayList<SignPendingOperationForm>> execute() {
        // No fields are set on the body, so the request carries no filter of its own.
        BodyForm operationForm = new BodyForm();

        Form<BodyForm> form = new Form<>();
        form.setBody(operationForm);

        return mRepository.getSignPendingOp(form);
    }
}
