/*
 * Fetches CurrencyAndPrice entries for a fecha string by delegating to the currencies repository;
 * it makes the same getCurrencies call as GetAvailableCurrenciesUseCaseImpl.execute, so both issue
 * identical requests for the same input.
 */
package com.elrira.mobileapp.usecases.getCurrency;

import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetAvailableCurrencyPricesUseCaseImpl extends UseCase implements GetAvailableCurrencyPricesUseCase {

    private CurrenciesRepository mRepository;

    public GetAvailableCurrencyPricesUseCaseImpl(CurrenciesRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ArrayList<CurrencyAndPrice>> execute(String fecha) {
        return mRepository.getCurrencies(fecha);
    }

}
