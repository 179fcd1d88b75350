/*
 * Implements the fund refund use case by handing its ten values to the repository given to the
 * constructor and returning the resulting Observable unchanged. Nothing is checked or converted
 * here, so the caller must pass each value already in the form the repository takes.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.orderRefundFund.
 */
public class OrderRefundUseCaseImpl implements OrderRefundUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public OrderRefundUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<OrderRefundFund> execute(String idValueAccount, String valueCode,
                                         String totalSellType, String numUnits, String sellImport,
                                         String sellType, String prefCurrency, String unitPrice,
                                         String assessmentCurrency, String priceDate) {
        // The repository method has a different name from the use case but takes the arguments in
        // the same order; with all of them Strings, a swap would compile.
        return mRepository.orderRefundFund(idValueAccount, valueCode, totalSellType, numUnits,
                sellImport, sellType, prefCurrency, unitPrice, assessmentCurrency, priceDate);
    }
}
