/*
 * Implements the card-cash order case without any repository; setModel does nothing.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;

import rx.Observable;

public class CardCashOrderCaseImpl implements CardCashOrderCase {
    @Override
    public void setModel() {}

    @Override
    public Observable<AvailableRequestCurrency> execute() { return Observable.just(new AvailableRequestCurrency()); }
}
