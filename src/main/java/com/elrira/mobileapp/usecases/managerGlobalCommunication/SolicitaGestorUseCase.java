/*
 * Contract for sending a SolicitaGestorForm and receiving its SolicitaGestorResponseForm wrapped
 * in a ResponseModel, as an observable.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;

import rx.Observable;

public interface SolicitaGestorUseCase {

    Observable<ResponseModel<SolicitaGestorResponseForm>> execute(SolicitaGestorForm form);

}
