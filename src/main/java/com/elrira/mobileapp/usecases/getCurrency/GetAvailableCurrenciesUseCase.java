/*
 * Contract for currencies for a fecha string: full CurrencyAndPrice entries, or only ISO codes
 * through executeLegacy.
 */
package com.elrira.mobileapp.usecases.getCurrency;

import com.elrira.mobileapp.entities.CurrencyAndPrice;

import java.util.ArrayList;

import rx.Observable;

public interface GetAvailableCurrenciesUseCase {
    Observable<ArrayList<CurrencyAndPrice>> execute(String fecha);
    Observable<ArrayList<String>> executeLegacy(String fecha);
}
