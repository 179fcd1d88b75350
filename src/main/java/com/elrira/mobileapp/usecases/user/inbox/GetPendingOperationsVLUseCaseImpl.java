/*
 * Builds the same request as the two-argument pending lookup, an OperationForm with both ids
 * inside a Form, but sends it to InboxRepository.getPendingOperationVL.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class GetPendingOperationsVLUseCaseImpl implements GetPendingOperationsVLUseCase {

    private InboxRepository mRepository;

    public GetPendingOperationsVLUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<PendingOperationVLForm> execute(String idTipoOperacion, String idOperationType) {
        OperationForm operationForm = new OperationForm();
        // idOperationType maps to setIdOperativa and idTipoOperacion maps to setIdOperation.
        operationForm.setIdOperativa(idOperationType);
        operationForm.setIdOperation(idTipoOperacion);

        Form<OperationForm> form = new Form<>();
        form.setBody(operationForm);

        return mRepository.getPendingOperationVL(form);
    }
}
