/*
 * Wraps a caller-built ModifyPackForm in a Form and hands it to the alert repository's
 * pack-management call, returning the resulting Observable unchanged.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;

import rx.Observable;

public class ModifyPackUseCaseImpl implements ModifyPackUseCase {

    AlertRepository mRepository;
    UserState mState;

    public ModifyPackUseCaseImpl(AlertRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<BodyForm> execute(ModifyPackForm form) {
        // The form is sent exactly as given, with nothing added from the user state, unlike the
        // PDF conditions use case, which sets the currency.
        return mRepository.gestionPack(new Form<>(form));
    }
}
