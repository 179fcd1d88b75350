/*
 * Contract that emits the user's detail form, taking no input.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.user.UserDetailForm;

import rx.Observable;

public interface GetUserDataUseCase {
    Observable<UserDetailForm> execute();
}
