/*
 * Delegates straight to the user repository's getUserAvatar and returns its observable, adding no
 * request body, mapping or error handling of its own.
 */
package com.elrira.mobileapp.usecases.user.loginUser;

import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para obtener el arreglo de avatares.
 */

public class GetUserAvatarUseCaseImpl implements GetUserAvatarUseCase {

    private UserRepository mRepository;

    public GetUserAvatarUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<UserAvatarForm> execute() {
        return mRepository.getUserAvatar();
    }
}
