/*
 * Requests manager site picture information through the repository, then maps each ResponseModel
 * to its body, so subscribers receive ManagerInformation directly. It shares that repository call
 * with GetManagerPictureUseCaseImpl and adds only the unwrapping step.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;
import rx.functions.Func1;

public class GetManagerSiteInformationUseCaseImpl implements GetManagerSiteInformationUseCase {

    ManagerGlobalCommunicationRepository mRepository;

    public GetManagerSiteInformationUseCaseImpl(ManagerGlobalCommunicationRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ManagerInformation> execute(ManagerSiteInformationForm form) {
        Form<ManagerSiteInformationForm> form1 = new Form<>();
        form1.setBody(form);
        // map runs once for each emitted response. Repository errors skip the mapping and reach
        // the subscriber unchanged, and an exception thrown inside call is sent to onError.
        return mRepository.getManagerSitePictureInformation(form1)
                .map(new Func1<ResponseModel<ManagerInformation>, ManagerInformation>() {
                    @Override
                    public ManagerInformation call(ResponseModel<ManagerInformation> managerInformationResponseModel) {
                        // A null body passes on as a null item, which RxJava 1 allows. A null
                        // response makes this line throw, which ends the stream with an error.
                        return managerInformationResponseModel.getBody();
                    }
                });

    }
}
