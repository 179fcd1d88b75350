/*
 * Declares one method that returns an Observable emitting AvailableRequestCurrency values.
 */
package com.elrira.mobileapp.usecases;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;

import rx.Observable;

public interface OrderUseCase {
    Observable<AvailableRequestCurrency> execute();
}
