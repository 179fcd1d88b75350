/*
 * Contract for logging in with user and password plus a newKeyOper value, emitting the logged-in
 * user info.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.login.LoginUserInfo;

import rx.Observable;

public interface LoginUseCase {

    Observable<LoginUserInfo> execute(String user, String password, String newKeyOper);

}
