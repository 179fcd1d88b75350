/*
 * Packs the two operation ids into an OperationForm body and passes it to
 * InboxRepository.getMultiSignatureDetail, together with the three datoClave strings untouched.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class GetMultiSignatureDetailUseCaseImpl implements GetMultiSignatureDetailUseCase {

    private InboxRepository mRepository;

    public GetMultiSignatureDetailUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<PendingOperationForm> execute(String idTipoOperacion, String idOperationType, String datoClave1, String datoClave2, String datoClave3) {
        OperationForm operationForm = new OperationForm();
        // The ids cross over: idOperationType goes to setIdOperativa and idTipoOperacion goes to
        // setIdOperation, so callers must keep to the interface's argument order.
        operationForm.setIdOperativa(idOperationType);
        operationForm.setIdOperation(idTipoOperacion);

        Form<OperationForm> form = new Form<>();
        form.setBody(operationForm);

        // The key strings travel outside the Form as separate arguments, in the order one, two,
        // three.
        return mRepository.getMultiSignatureDetail(form, datoClave1,datoClave2, datoClave3);
    }
}
