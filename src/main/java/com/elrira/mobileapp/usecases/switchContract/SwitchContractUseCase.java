/*
 * Declares the contract for moving a user to another contract, emitting the resulting login user
 * info.
 */
package com.elrira.mobileapp.usecases.switchContract;

import com.elrira.mobileapp.data.entities.login.LoginUserInfo;

import rx.Observable;

public interface SwitchContractUseCase {
    Observable<LoginUserInfo> execute(String loginUser, String idContrato);
}
