/*
 * Survey presenter contract, adding nothing beyond BasePresenter's own methods.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import com.elrira.mobileapp.common.BasePresenter;

public interface MyManagerSurveyPresenter extends BasePresenter {
}
