/*
 * Declares the same paged call as the plain investment use case, except that each page item is an
 * InvestmentDetails.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetInvestmentWithDetailsUseCase {
    Observable<ResponseModel<PageDetails<InvestmentDetails>>> execute(String currency, int page, int currentPage);
}
