/*
 * Contract that takes a ready language-preference form in a Form and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;

import rx.Observable;

public interface SendUserLanguageUseCase {
    Observable<BodyForm> execute(Form<UserLanguageForm> form);
}
