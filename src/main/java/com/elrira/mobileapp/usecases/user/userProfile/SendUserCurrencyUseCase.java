/*
 * Contract that takes a ready currency-preference form in a Form and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;

import rx.Observable;

public interface SendUserCurrencyUseCase {
    Observable<BodyForm> execute(Form<UserCurrencyForm> form);
}
