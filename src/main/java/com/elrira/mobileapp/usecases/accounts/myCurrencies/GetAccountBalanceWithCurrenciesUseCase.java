/*
 * Contract for fetching an account's balances broken down by currency, as an RxJava Observable of
 * a list, given idCuenta and tipoCuenta.
 */
package com.elrira.mobileapp.usecases.accounts.myCurrencies;

import com.elrira.mobileapp.entities.CurrencyBalance;

import java.util.ArrayList;

import rx.Observable;

public interface GetAccountBalanceWithCurrenciesUseCase {

    Observable<ArrayList<CurrencyBalance>> execute(String idCuenta, String tipoCuenta);
}
