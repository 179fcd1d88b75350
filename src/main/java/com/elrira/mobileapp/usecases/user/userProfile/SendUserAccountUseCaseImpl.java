/*
 * Forwards the caller's account-preference Form unchanged to the repository's
 * sendUserAccountPreference and returns that observable; the caller builds the form and handles
 * the result.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para actualizar la cuenta preferente de usuario.
 */

public class SendUserAccountUseCaseImpl implements SendUserAccountUseCase {

    /**
     * The only collaborator, set once in the constructor and never replaced.
     */
    private UserRepository mRepository;

    public SendUserAccountUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserAccountPrefForm> form) {
        return mRepository.sendUserAccountPreference(form);
    }
}
