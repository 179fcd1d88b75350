/*
 * Calls the user repository's hidePasswordOp with no request form and returns its response-model
 * observable as is, without checking the result code the way the OTP unlock use case does.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para ocultar la óperación de password.
 */

public class HidePasswordOpUseCaseImpl implements HidePasswordOpUseCase {
    private UserRepository mRepository;

    public HidePasswordOpUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<BodyForm>> execute() {
        return mRepository.hidePasswordOp();
    }
}
