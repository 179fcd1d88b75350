/*
 * Declares a call that returns one page of insurances, with the two ints taken as lastPage and
 * then numberPages.
 */
package com.elrira.mobileapp.usecases.accounts.insurance;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetInsuranceUseCase {
    Observable<ResponseModel<PageDetails<Insurance>>> execute(String currency, int lastPage, int numberPages);
}
