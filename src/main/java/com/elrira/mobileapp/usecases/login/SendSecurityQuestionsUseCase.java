/*
 * Contract for submitting one security question and its answer, together with a key and value pair
 * and a saveIfSuccess flag, emitting the response.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;

import rx.Observable;

public interface SendSecurityQuestionsUseCase {
    Observable<ResponseModel<SendSecurityQuestionsResponseForm>> execute(String key, String value, String question1, String answer1, boolean saveIfSuccess);
}
