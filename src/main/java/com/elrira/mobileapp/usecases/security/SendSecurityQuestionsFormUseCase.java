/*
 * Declares the contract for submitting security question answers together with login, device and
 * card credentials, returning the server response wrapped in a ResponseModel.
 */
package com.elrira.mobileapp.usecases.security;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface SendSecurityQuestionsFormUseCase {
    Observable<ResponseModel<BodyForm>> execute(String username, String password, String imei, String numeroCuenta,String dipNumber,
                                                                   String dipPin, String questions, String answers);
}
