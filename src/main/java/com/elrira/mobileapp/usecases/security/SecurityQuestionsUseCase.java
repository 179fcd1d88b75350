/*
 * Declares the contract for loading the list of security question forms as an Observable.
 */
package com.elrira.mobileapp.usecases.security;

import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;

import java.util.ArrayList;

import rx.Observable;

public interface SecurityQuestionsUseCase {
    Observable<ArrayList<SecurityQuestionForm>> execute();
}
