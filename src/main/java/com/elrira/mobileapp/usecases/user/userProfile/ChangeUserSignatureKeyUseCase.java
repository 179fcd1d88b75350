/*
 * Contract that takes a ready signature-key form wrapped in a Form and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;

import rx.Observable;

public interface ChangeUserSignatureKeyUseCase {
    Observable<BodyForm> execute(Form<UserSignatureForm> form);
}
