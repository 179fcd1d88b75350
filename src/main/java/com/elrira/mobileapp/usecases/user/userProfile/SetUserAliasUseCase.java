/*
 * Contract that takes the current and the new alias strings and emits the wrapped response model.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface SetUserAliasUseCase {
    Observable<ResponseModel<BodyForm>> execute(String currentAlias, String newAlias);
}
