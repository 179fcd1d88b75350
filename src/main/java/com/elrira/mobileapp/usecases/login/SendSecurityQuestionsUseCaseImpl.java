/*
 * Forwards all five arguments unchanged and in order to the user repository's
 * sendSecurityQuestions, and returns its response stream.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class SendSecurityQuestionsUseCaseImpl implements SendSecurityQuestionsUseCase {

    private UserRepository mRepository;

    public SendSecurityQuestionsUseCaseImpl(UserRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> execute(String key, String value, String question1, String answer1, boolean saveIfSuccess) {
        // saveIfSuccess is only passed through. Whatever saving it triggers happens in the
        // repository, not in this class, and no argument is checked here.
        return mRepository.sendSecurityQuestions(key, value, question1, answer1, saveIfSuccess);
    }
}
