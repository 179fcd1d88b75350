/*
 * Declares a call for one page of investments from a currency and two ints, wrapped in
 * ResponseModel and PageDetails.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetInvestmentUseCase {
    Observable<ResponseModel<PageDetails<Investment>>> execute(String currency, int page, int currentPage);
}
