/*
 * Contract that emits a string from the security question check, taking no input.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import rx.Observable;

public interface CheckSecurityQuestionUseCase {
    Observable<String> execute();
}
