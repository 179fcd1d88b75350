/*
 * Contract that takes one inbox reference string and emits the wrapped response model from the
 * mark-as-read request.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface SetInboxReadUseCase {
     Observable<ResponseModel<BodyForm>> execute(String reference);
}
