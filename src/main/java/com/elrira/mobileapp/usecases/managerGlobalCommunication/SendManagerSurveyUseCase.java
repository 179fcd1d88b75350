/*
 * Contract for submitting a manager survey form, emitting a BodyForm result.
 */
package com.elrira.mobileapp.usecases.managerGlobalCommunication;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;

import rx.Observable;

public interface SendManagerSurveyUseCase {

    Observable<BodyForm> execute(SurveyForm form);

}
