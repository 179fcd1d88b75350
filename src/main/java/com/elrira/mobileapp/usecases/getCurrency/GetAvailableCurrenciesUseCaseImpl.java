/*
 * Lists available currencies from the currencies repository for a fecha string. execute returns
 * the repository's CurrencyAndPrice list directly, while executeLegacy makes the same repository
 * call and maps each emitted list down to its ISO currency codes.
 */
package com.elrira.mobileapp.usecases.getCurrency;

import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class GetAvailableCurrenciesUseCaseImpl extends UseCase implements GetAvailableCurrenciesUseCase {

    private CurrenciesRepository mRepository;

    public GetAvailableCurrenciesUseCaseImpl(CurrenciesRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ArrayList<CurrencyAndPrice>> execute(String fecha) {
        return mRepository.getCurrencies(fecha);
    }

    @Override
    public Observable<ArrayList<String>> executeLegacy(String fecha) {
        // The mapping runs once per emitted list; an error from the repository passes downstream
        // without reaching this function.
        return mRepository.getCurrencies(fecha).map(new Func1<ArrayList<CurrencyAndPrice>, ArrayList<String>>() {
            @Override
            public ArrayList<String> call(ArrayList<CurrencyAndPrice> currencyAndPrices) {
                ArrayList<String> currencies = new ArrayList<>();
                // Order and duplicates are kept: entries with codes A, B, A give the list A, B, A,
                // and an empty input list gives an empty result.
                for(int i = 0; i < currencyAndPrices.size(); i++){
                    currencies.add(currencyAndPrices.get(i).getCodeIsoCurrency());
                }
                return currencies;
            }
        });
    }
}
