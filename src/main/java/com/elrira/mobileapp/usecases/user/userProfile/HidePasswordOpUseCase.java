/*
 * Contract that triggers hidePasswordOp with no input and emits the wrapped response model.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface HidePasswordOpUseCase {
    Observable<ResponseModel<BodyForm>> execute();
}
