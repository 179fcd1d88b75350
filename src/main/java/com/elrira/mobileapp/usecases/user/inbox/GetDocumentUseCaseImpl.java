/*
 * Builds a DocumentForm holding the operation id, wraps it in a Form and requests the document
 * from InboxRepository.getDocument.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.DocumentForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class GetDocumentUseCaseImpl implements GetDocumentUseCase {

    private InboxRepository mRepository;

    public GetDocumentUseCaseImpl(InboxRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<DocumentResponse> execute(String idOperation) {
        DocumentForm documentForm = new DocumentForm();
        // The id is the only value set on the body; it is copied unchecked.
        documentForm.setIdOperation(idOperation);

        Form<DocumentForm> documentForm1 = new Form<>();
        documentForm1.setBody(documentForm);
        return mRepository.getDocument(documentForm1);
    }
}
