/*
 * Answers GetOrderListUseCase by handing the fourteen filter and paging values straight to the
 * repository given at construction and returning its Observable as is. Nothing here fills in
 * defaults, validates or converts, so empty or null filters reach the repository exactly as the
 * caller passed them.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getOrderList.
 */
public class GetOrderListUseCaseImpl implements GetOrderListUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public GetOrderListUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<OrderList> execute(String accountValueId, String operationType,
                                         String valueType, String valueName, String minImport,
                                         String maxImport, String currency, String minDate,
                                         String maxDate, String orderStatusCode, String lastPage,
                                         String pageNinv, String orderType, String valueAccount) {
        // The argument order must match getOrderList position by position; because every parameter
        // is a String, a swap would compile without warning.
        return mRepository.getOrderList(accountValueId, operationType, valueType, valueName,
                minImport, maxImport, currency, minDate, maxDate, orderStatusCode, lastPage,
                pageNinv, orderType, valueAccount);
    }
}
