/*
 * Contract for getting manager information for a site form as a bare ManagerInformation, without
 * the response wrapper.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.entities.ManagerInformation;

import rx.Observable;

public interface GetManagerSiteInformationUseCase {
    Observable<ManagerInformation> execute(ManagerSiteInformationForm form);
}
