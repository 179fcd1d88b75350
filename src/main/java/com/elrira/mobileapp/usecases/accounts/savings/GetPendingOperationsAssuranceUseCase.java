/*
 * Declares a lookup that takes a policy identifier and yields the list of its pending assurance
 * operations through an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.PendingOperationAssurance;

import java.util.ArrayList;

import rx.Observable;

public interface GetPendingOperationsAssuranceUseCase {
    Observable<ArrayList<PendingOperationAssurance>> execute(String idPoliza);
}
