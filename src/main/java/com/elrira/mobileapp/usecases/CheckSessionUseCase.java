/*
 * Declares one method that returns an Observable emitting a ResponseModel that carries a BodyForm.
 */
package com.elrira.mobileapp.usecases;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface CheckSessionUseCase {
    Observable<ResponseModel<BodyForm>> execute();
}
