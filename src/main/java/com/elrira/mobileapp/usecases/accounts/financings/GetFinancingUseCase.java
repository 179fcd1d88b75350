/*
 * Declares a call that returns one page of financings as an Observable of a ResponseModel wrapping
 * PageDetails.
 */
package com.elrira.mobileapp.usecases.accounts.financings;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetFinancingUseCase {
    Observable<ResponseModel<PageDetails<Financing>>> execute(String currency, int page, int currentPage);
}
