/*
 * Passes straight through to the alert repository's device-list call; unlike the other alert use
 * cases, no request form is built, so there is no input to transform here.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;

import rx.Observable;

public class GetDevicePushListUseCaseImpl implements GetDevicePushListUseCase {

    AlertRepository mRepository;
    UserState mState;

    public GetDevicePushListUseCaseImpl(AlertRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ArrayList<DevicePushListForm>> execute() {
        return mRepository.getDevicePushList();
    }
}
