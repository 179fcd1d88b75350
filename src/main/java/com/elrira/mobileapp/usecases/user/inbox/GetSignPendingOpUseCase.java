/*
 * Declares a parameterless fetch of operations pending signature, emitted as one list.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;

import java.util.ArrayList;

import rx.Observable;

public interface GetSignPendingOpUseCase {
    Observable<ArrayList<SignPendingOperationForm>> execute();
}
