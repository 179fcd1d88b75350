/*
 * Contract that returns the current permissions object synchronously, taking no input.
 */
package com.elrira.mobileapp.usecases.user.permissions;

import com.elrira.mobileapp.entities.Permissions;

public interface GetPermissionsUseCase {
    Permissions execute();
}
