/*
 * Contract that takes a ready account-preference form in a Form and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;

import rx.Observable;

public interface SendUserAccountUseCase {
    Observable<BodyForm> execute(Form<UserAccountPrefForm> form);
}
