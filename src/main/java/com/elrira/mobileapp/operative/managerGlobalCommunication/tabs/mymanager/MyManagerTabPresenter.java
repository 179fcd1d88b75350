/*
 * Presenter contract for the manager tab: it supplies the manager model used by the survey and
 * starts the office-location lookup.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import com.elrira.mobileapp.common.BasePresenter;

public interface MyManagerTabPresenter extends BasePresenter {
	ManagerPhotoNameOperativeModel getOperativeManager();

	void requestOfficeLocation();
}
