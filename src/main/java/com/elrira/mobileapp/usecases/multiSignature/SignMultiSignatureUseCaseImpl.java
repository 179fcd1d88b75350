/*
 * Signs several operations in one request. The ids are wrapped as IdOperation entries, the key is
 * set as the access key of a MultiSignForm, and the Form goes to the inbox repository's
 * signMultiOpe.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.entities.forms.IdOperation;

import java.util.ArrayList;

import rx.Observable;

public class SignMultiSignatureUseCaseImpl implements SignMultiSignatureUseCase{
    private InboxRepository mRepository;
    public SignMultiSignatureUseCaseImpl(InboxRepository repository){
        this.mRepository = repository;
    }


    @Override
    public Observable<MultiSignResponse> execute(String signKey, ArrayList<String> idOperations) {
        MultiSignForm body = new MultiSignForm();
        ArrayList<IdOperation> listOperations=new ArrayList<IdOperation>();
        // Ids keep their order. An empty list still sends a form that carries the key and an empty
        // operation list.
        for(int i=0;i<idOperations.size();i++)
        {
            IdOperation ope=new IdOperation();
            ope.setIdOperation(idOperations.get(i));
            listOperations.add(ope);
        }
        body.setIdOperations(listOperations);
        // ValidateOtpMultiOpeUseCaseImpl sends this same form type to the same repository call but
        // fills other fields.
        body.setAccessKey(signKey);
        Form<MultiSignForm> request = new Form<>();
        request.setBody(body);
        return mRepository.signMultiOpe(request);
    }


}
