/*
 * Forwards the caller's currency-preference Form to the repository's sendUserCurrencyPreference
 * and returns its observable. Nothing here updates the session state or preferences that
 * GetSelectedCurrencyUseCaseImpl reads, so that answer changes only when other code updates them.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para cambiar la preferencia de divisa.
 */

public class SendUserCurrencyUseCaseImpl implements SendUserCurrencyUseCase {

    private UserRepository mRepository;

    public SendUserCurrencyUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserCurrencyForm> form) {
        return mRepository.sendUserCurrencyPreference(form);
    }
}
