/*
 * Declares a pack-modification call that submits a ModifyPackForm and emits the response body.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;

import rx.Observable;

public interface ModifyPackUseCase {
    Observable<BodyForm> execute(ModifyPackForm form);
}
