/*
 * Sends the caller's avatar Form unchanged through the repository's sendUserAvatar and returns its
 * observable; fetching avatars goes through getUserAvatar on the same repository type in
 * GetUserAvatarUseCaseImpl.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para enviar el avatar seleccionado por el usuario.
 */

public class SendUserAvatarUseCaseImpl implements SendUserAvatarUseCase {

    private UserRepository mRepository;

    public SendUserAvatarUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserAvatarForm> avatarForm) {
        return mRepository.sendUserAvatar(avatarForm);
    }
}
