/*
 * Contract that takes the chosen avatar as a ready Form and emits the body form reply.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;

import rx.Observable;

public interface SendUserAvatarUseCase {
    Observable<BodyForm> execute(Form<UserAvatarForm> avatarForm);
}
