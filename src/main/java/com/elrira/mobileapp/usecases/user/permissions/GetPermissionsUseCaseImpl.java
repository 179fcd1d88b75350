package com.elrira.mobileapp.usecases.user.permissions;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Permissions;

/**
 * Use Case para recuperar el objeto que contiene los permisos.
 */

public class GetPermissionsUseCaseImpl implements GetPermissionsUseCase {

    private UserState mState;

    public GetPermissionsUseCaseImpl(UserState mState) {
        this.mState = mState;
    }

    /**
     * Reads UserState directly, so the result reflects only what the state holds right now.
     */
    @Override
    public Permissions execute() {
        return mState.getPermissions();
    }
}
