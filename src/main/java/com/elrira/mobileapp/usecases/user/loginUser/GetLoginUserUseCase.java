/*
 * Contract that returns the logged-in user's session info synchronously, with no observable.
 */
package com.elrira.mobileapp.usecases.user.loginUser;

import com.elrira.mobileapp.data.entities.login.LoginUserInfo;

public interface GetLoginUserUseCase {
    LoginUserInfo execute();
}
