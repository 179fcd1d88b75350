/*
 * Contract for loading an AssurancePlanDetail from a single identifier as an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.AssurancePlanDetail;

import rx.Observable;

public interface GetAssurancePlanDetailUseCase {

    Observable<AssurancePlanDetail> execute(String folio);
}
