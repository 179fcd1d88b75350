/*
 * Sends an empty BodyForm, wrapped in a Form, to the repository's checkSecurityQuestion and
 * returns the string observable it produces.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para verificar si se cuenta con una pregunta de seguridad.
 */

public class CheckSecurityQuestionUseCaseImpl implements CheckSecurityQuestionUseCase {

    private UserRepository mRepository;

    public CheckSecurityQuestionUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> execute() {
        // An empty BodyForm is still set as the body, so the repository receives a Form whose body
        // is not null.
        BodyForm body = new BodyForm();
        Form<BodyForm> form = new Form<>();
        form.setBody(body);
        return mRepository.checkSecurityQuestion(form);
    }
}
