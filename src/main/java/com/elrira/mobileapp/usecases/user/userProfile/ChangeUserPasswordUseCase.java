/*
 * Contract that takes a caller-built password form, already wrapped in a Form, and emits the body
 * form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;

import rx.Observable;

public interface ChangeUserPasswordUseCase {
    Observable<BodyForm> execute(Form<UserPasswordForm> userPasswordForm);
}
