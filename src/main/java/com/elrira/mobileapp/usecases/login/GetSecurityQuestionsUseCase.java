/*
 * Contract for loading the security questions form, where a flag chooses which of two sources
 * supplies the questions.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;

import rx.Observable;

public interface GetSecurityQuestionsUseCase {
    Observable<ResponseModel<SecurityQuestionsForm>> execute(boolean isAuth);
}
