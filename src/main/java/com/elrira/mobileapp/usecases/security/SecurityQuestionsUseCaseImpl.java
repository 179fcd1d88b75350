/*
 * Fetches security question forms by handing the call straight to the injected repository, with no
 * filtering or reshaping of the list.
 */
package com.elrira.mobileapp.usecases.security;

import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;

import java.util.ArrayList;

import rx.Observable;

public class SecurityQuestionsUseCaseImpl implements SecurityQuestionsUseCase {
    private SecurityQuestionsRepository mRepository;
    public SecurityQuestionsUseCaseImpl(SecurityQuestionsRepository mRepository) {
        this.mRepository = mRepository;
    }
    @Override
    public Observable<ArrayList<SecurityQuestionForm>> execute() {
        // The repository's Observable is returned as is, so subscribing and scheduling are up to
        // the caller.
        return mRepository.getSecurityQuestions();
    }
}
