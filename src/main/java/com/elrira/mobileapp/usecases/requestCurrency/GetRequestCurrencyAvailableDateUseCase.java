/*
 * Declares the lookup of the availability date for a requested currency amount.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import rx.Observable;

public interface GetRequestCurrencyAvailableDateUseCase {

    public Observable<String> execute(String sourceAmount, String sourceCurrency, String ticketType, String bankOfficeCode);
}
