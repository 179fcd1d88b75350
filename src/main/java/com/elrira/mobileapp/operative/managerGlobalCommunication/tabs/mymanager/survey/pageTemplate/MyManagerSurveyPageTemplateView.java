/*
 * Lists the calls the presenter makes on the survey page: first wire its controls, then supply the
 * questions to show.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import com.elrira.mobileapp.common.BaseFragmentView;

import java.util.List;

public interface MyManagerSurveyPageTemplateView extends BaseFragmentView {

    void setUpComponents();

    void setQuestionList(List<String> questionList);

}
