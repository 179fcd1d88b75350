/*
 * Contract for loading the list of countries, emitted as one ArrayList.
 */
package com.elrira.mobileapp.usecases.country;

import com.elrira.mobileapp.entities.Country;

import java.util.ArrayList;

import rx.Observable;

public interface GetCountriesUseCase {
    Observable<ArrayList<Country>> execute();
}
