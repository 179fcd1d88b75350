/*
 * Wraps the survey in a Form envelope and sends it through the manager communication repository,
 * returning the BodyForm stream unchanged.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;

import rx.Observable;

public class SendManagerSurveyUseCaseImpl implements SendManagerSurveyUseCase {

    ManagerGlobalCommunicationRepository mRepository;

    public SendManagerSurveyUseCaseImpl(ManagerGlobalCommunicationRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<BodyForm> execute(SurveyForm form) {
        // A fresh envelope is made on each call, so requests from separate calls share no state.
        // The form is not checked for null here.
        Form<SurveyForm> form1 = new Form<>();
        form1.setBody(form);
        return mRepository.sendManagerSurvey(form1);
    }
}
