/*
 * Contract for getting manager information for a given site form, with the result kept inside its
 * ResponseModel wrapper rather than unwrapped.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;

public interface GetManagerInformationUseCase {

    Observable<ResponseModel<ManagerInformation>> execute(ManagerSiteInformationForm form);

}
