/*
 * Submits the security question form by forwarding all eight arguments, in the same order, to the
 * security questions repository.
 */
package com.elrira.mobileapp.usecases.security;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;

import rx.Observable;

public class SendSecurityQuestionsFormUseCaseImpl implements SendSecurityQuestionsFormUseCase{
    private SecurityQuestionsRepository mRepository;

    public SendSecurityQuestionsFormUseCaseImpl(SecurityQuestionsRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<BodyForm>> execute(String username, String password, String imei, String numeroCuenta,
                                                                     String dipNumber, String dipPin, String questions, String answers) {

        // The argument order must match the repository method exactly. All eight are Strings, so a
        // swapped pair would still compile but send values in the wrong fields.
        return mRepository.sendSecurityQuestions(username, password, imei, numeroCuenta, dipNumber, dipPin, questions, answers);
    }
}
