/*
 * Reads the session info straight from the injected UserState on each call, with no repository or
 * network request.
 */
package com.elrira.mobileapp.usecases.user.loginUser;

import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.UseCase;

/**
 * Use Case para recuperar la información de sesión de usuario.
 */

public class GetLoginUserUseCaseImpl extends UseCase implements GetLoginUserUseCase {

    /**
     * Shared user state, so the result reflects what it holds when execute is called, not when
     * this object was built.
     */
    private UserState mState;

    public GetLoginUserUseCaseImpl(UserState mState) {
        this.mState = mState;
    }

    @Override
    public LoginUserInfo execute() {
        return mState.getLoginUserInfo();
    }
}
