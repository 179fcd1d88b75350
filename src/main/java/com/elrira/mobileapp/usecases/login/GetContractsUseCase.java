/*
 * Contract for fetching the contracts response as an observable, with no inputs.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.login.GetContractsResponse;

import rx.Observable;

public interface GetContractsUseCase {

    Observable<GetContractsResponse> execute();

}
