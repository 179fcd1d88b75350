/*
 * Contract for getting manager picture data for a site form, returning the same ResponseModel of
 * ManagerInformation type as the information use case.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;

public interface GetManagerPictureUseCase {
    Observable<ResponseModel<ManagerInformation>> execute(ManagerSiteInformationForm form);
}
