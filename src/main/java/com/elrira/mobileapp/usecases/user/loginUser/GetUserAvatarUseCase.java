/*
 * Contract that emits the user's avatar form through an observable, taking no input.
 */
package com.elrira.mobileapp.usecases.user.loginUser;

import com.elrira.mobileapp.data.entities.user.UserAvatarForm;

import rx.Observable;

public interface GetUserAvatarUseCase {
    Observable<UserAvatarForm> execute();
}
