/*
 * Declares the one call the survey page makes on its presenter: sending the completed form.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;

public interface MyManagerSurveyPageTemplatePresenter extends BasePresenter {

    void sendSurvey(SurveyForm data);

}
