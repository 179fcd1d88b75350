/*
 * Both overloads work the same way: the two ids go into an operation form wrapped in a Form, then
 * one repository call supplies the Observable. The two-argument form uses OperationForm and
 * getPendingOperation; the three-argument form uses OperationFormVL and
 * getPendingOperationVLSUMARY.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class GetPendingOperationsUseCaseImpl implements GetPendingOperationsUseCase {

    private InboxRepository mRepository;

    public GetPendingOperationsUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<PendingOperationForm> execute(String idTipoOperacion, String idOperationType) {
        OperationForm operationForm = new OperationForm();
        // As in the other inbox use cases, idOperationType is stored with setIdOperativa and
        // idTipoOperacion with setIdOperation.
        operationForm.setIdOperativa(idOperationType);
        operationForm.setIdOperation(idTipoOperacion);

        Form<OperationForm> form = new Form<>();
        form.setBody(operationForm);

        return mRepository.getPendingOperation(form);
    }

    @Override
    public Observable<PendingOperationFormVL> execute(String idTipoOperacion, String idOperationType, String SignerId) {
        // A separate body type, OperationFormVL, is filled with the same two ids in the same
        // crossed order.
        OperationFormVL operationForm = new OperationFormVL();
        operationForm.setIdOperativa(idOperationType);
        operationForm.setIdOperation(idTipoOperacion);

        Form<OperationFormVL> form = new Form<>();
        form.setBody(operationForm);

        return mRepository.getPendingOperationVLSUMARY(form);
    }


}
