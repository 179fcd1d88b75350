/*
 * Passes the caller's language-preference Form unchanged to the repository's
 * sendUserLanguagePreference and returns that observable, with no local state change or
 * result-code check.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para cambiar el lenguaje de usuario.
 */

public class SendUserLanguageUseCaseImpl implements SendUserLanguageUseCase {

    /**
     * Injected through the constructor as the sole dependency.
     */
    private UserRepository mRepository;

    public SendUserLanguageUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserLanguageForm> form) {
        return mRepository.sendUserLanguagePreference(form);
    }

}
