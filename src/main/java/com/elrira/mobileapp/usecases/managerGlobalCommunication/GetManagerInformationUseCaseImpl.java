/*
 * Wraps the site form in a Form envelope and asks the manager communication repository for manager
 * information, returning the wrapped response unchanged.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;

public class GetManagerInformationUseCaseImpl implements GetManagerInformationUseCase {

    /**
     * The field is package-private rather than private, so same-package code can reach it.
     */
    ManagerGlobalCommunicationRepository mRepository;

    public GetManagerInformationUseCaseImpl(ManagerGlobalCommunicationRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<ManagerInformation>> execute(ManagerSiteInformationForm form) {
        // The envelope is built with the no-argument constructor and setBody. This method does not
        // check form for null.
        Form<ManagerSiteInformationForm> form1 = new Form<>();
        form1.setBody(form);
        return mRepository.getManagerInformation(form1);
    }
}
