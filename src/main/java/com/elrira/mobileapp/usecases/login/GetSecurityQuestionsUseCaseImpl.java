/*
 * Picks one of two user repository calls from the isAuth flag and returns that call's stream
 * unchanged.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class GetSecurityQuestionsUseCaseImpl implements GetSecurityQuestionsUseCase{

    private UserRepository mRepository;

    public GetSecurityQuestionsUseCaseImpl(UserRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> execute(boolean isAuth) {
        // A true value routes to getAuthSecurityQuestions and false to getSecurityUserQuestions.
        // Only one request is made per call, and both yield the same ResponseModel type, so
        // callers need not know which one ran.
        if(isAuth){
            return mRepository.getAuthSecurityQuestions();
        }else {
            return mRepository.getSecurityUserQuestions();
        }
    }
}
