/*
 * Passes the caller's ready-made Form straight to the user repository's changeUserPassword, so
 * building and checking the password fields is left to the caller.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para cambiar la clave de usuario.
 */

public class ChangeUserPasswordUseCaseImpl implements ChangeUserPasswordUseCase {

    private UserRepository mRepository;

    public ChangeUserPasswordUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserPasswordForm> userPasswordForm) {
        // The form is forwarded as received; nothing here checks it for null.
        return mRepository.changeUserPassword(userPasswordForm);
    }
}
