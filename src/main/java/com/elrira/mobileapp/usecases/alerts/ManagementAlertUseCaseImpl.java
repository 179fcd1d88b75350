/*
 * Forwards a caller-built alert-management form, wrapped in a Form, to the alert repository's
 * management call and returns its Observable as is.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;

import rx.Observable;

public class ManagementAlertUseCaseImpl implements ManagementAlertUseCase {

    AlertRepository mRepository;
    UserState mState;

    public ManagementAlertUseCaseImpl(AlertRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<BodyForm> execute(ManagementAlertForm form) {
        // No fields are filled in here, so the form must already carry every value the request
        // needs, currency included.
        return mRepository.gestionAlerts(new Form<>(form));
    }
}
