/*
 * Checks several operations in one request. Each id string is wrapped in an IdOperation, the list
 * is put in a CheckSignMultiOpeInput inside a Form, and the Form is passed to the inbox
 * repository's checkSignMultiOpe.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.IdOperation;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class CheckSignMultiOpeUseCaseImpl extends UseCase implements CheckSignMultiOpeUseCase {
    private InboxRepository mRepository;

    public CheckSignMultiOpeUseCaseImpl(InboxRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<CheckSignOpe> execute(ArrayList<String> operationsId) {
        CheckSignMultiOpeInput body=new CheckSignMultiOpeInput();
        ArrayList<IdOperation> idOperations=new ArrayList<IdOperation>();
        // Makes one IdOperation per string and keeps the input order. Duplicates are not removed,
        // and an empty input gives an empty list in the body.
        for (int i=0; i < operationsId.size(); i++){
            IdOperation idOpe=new IdOperation();
            idOpe.setIdOperation(operationsId.get(i));
            idOperations.add(idOpe);
        }
        body.setIdOperations(idOperations);
        Form<CheckSignMultiOpeInput> request= new Form<>();
        request.setBody(body);
        return mRepository.checkSignMultiOpe(request);
    }
}
