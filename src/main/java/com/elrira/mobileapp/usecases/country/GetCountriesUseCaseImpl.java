/*
 * Loads countries by delegating straight to the country repository; no parameters, mapping or
 * caching happen here, so callers get exactly the repository's Observable.
 */
package com.elrira.mobileapp.usecases.country;

import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetCountriesUseCaseImpl extends UseCase implements GetCountriesUseCase {

    private CountryRepository mRepository;

    public GetCountriesUseCaseImpl(CountryRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Country>> execute() {
        return mRepository.getCountries();
    }
}
