/*
 * Contract the survey presenter drives: the presenter reads the screen's operative model, can
 * navigate to another operative, and pushes the manager model back for display through
 * setComponents.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.ManagerPhotoNameOperativeModel;

public interface MyManagerSurveyView extends BaseView {

    OperativeBaseModel getOperativeModel();

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel);

    void setComponents(ManagerPhotoNameOperativeModel model);
}
