/*
 * Puts the caller's SolicitaGestorForm into a new Form envelope and passes it to the manager
 * communication repository's solicitaGestor, returning the wrapped response as emitted.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;

import rx.Observable;

public class SolicitaGestorUseCaseImpl implements SolicitaGestorUseCase {

    /**
     * Set once in the constructor and shared by every execute call.
     */
    ManagerGlobalCommunicationRepository mRepository;

    public SolicitaGestorUseCaseImpl(ManagerGlobalCommunicationRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<SolicitaGestorResponseForm>> execute(SolicitaGestorForm form) {
        Form<SolicitaGestorForm> form1 = new Form<>();
        form1.setBody(form);
        // There is no mapping, so subscribers unwrap the ResponseModel themselves.
        return mRepository.solicitaGestor(form1);
    }
}
