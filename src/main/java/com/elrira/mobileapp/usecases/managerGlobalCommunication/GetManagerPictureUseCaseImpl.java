/*
 * Wraps the site form in a Form envelope and calls the repository's
 * getManagerSitePictureInformation, returning its ResponseModel stream without unwrapping.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;

public class GetManagerPictureUseCaseImpl implements GetManagerPictureUseCase {

    ManagerGlobalCommunicationRepository mRepository;

    public GetManagerPictureUseCaseImpl(ManagerGlobalCommunicationRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<ManagerInformation>> execute(ManagerSiteInformationForm form) {
        Form<ManagerSiteInformationForm> form1 = new Form<>();
        form1.setBody(form);
        // GetManagerSiteInformationUseCaseImpl calls this same repository method and differs only
        // in mapping the response to its body.
        return mRepository.getManagerSitePictureInformation(form1);
    }
}
