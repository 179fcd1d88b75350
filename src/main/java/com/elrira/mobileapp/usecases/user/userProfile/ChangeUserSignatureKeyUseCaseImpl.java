/*
 * Forwards the caller's signature form unchanged to the user repository's changeUserSignature and
 * returns its observable; building the form and checking the result happen outside this class.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class ChangeUserSignatureKeyUseCaseImpl implements ChangeUserSignatureKeyUseCase {

    private UserRepository mRepository;

    public ChangeUserSignatureKeyUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(Form<UserSignatureForm> form) {
        return mRepository.changeUserSignature(form);
    }
}
