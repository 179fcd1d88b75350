/*
 * Implements the stock sell use case as a pass-through: the fifteen order values go to the
 * repository injected through the constructor, and its Observable returns to the caller untouched.
 * Nothing here decides which price fields matter for a given order type; every value is forwarded,
 * empty or not.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.orderSellValue.
 */
public class OrderSellValueUseCaseImpl implements OrderSellValueUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public OrderSellValueUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<OrderSellValue> execute(String idValueAccount, String amountSell,
                                         String valueCode, String sellType, String sellTitles,
                                         String orderType, String stopLossPrice,
                                         String stopLimitPrice, String limitPrice,
                                         String limitDate, String prefCurrency, String titlePrice,
                                         String assessmentCurrency, String datePrice,
                                         String idMercado) {
        // stopLossPrice and stopLimitPrice come before limitPrice here, as they do in
        // orderSellValue; swapping these Strings would compile and send the wrong price.
        return mRepository.orderSellValue(idValueAccount, amountSell, valueCode, sellType,
                sellTitles, orderType, stopLossPrice, stopLimitPrice, limitPrice, limitDate,
                prefCurrency, titlePrice, assessmentCurrency, datePrice, idMercado);
    }
}
