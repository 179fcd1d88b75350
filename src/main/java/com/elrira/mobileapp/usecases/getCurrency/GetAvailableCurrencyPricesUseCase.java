/*
 * Contract for currencies with their prices for a fecha string, emitted as one list.
 */
package com.elrira.mobileapp.usecases.getCurrency;

import com.elrira.mobileapp.entities.CurrencyAndPrice;

import java.util.ArrayList;

import rx.Observable;

public interface GetAvailableCurrencyPricesUseCase {
    Observable<ArrayList<CurrencyAndPrice>> execute(String fecha);
}
