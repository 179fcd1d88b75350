/*
 * Fetches the country list from MBCGateway with no request body and returns the gateway's
 * Observable unchanged; mGateway is package-private rather than private.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.entities.Country;

import java.util.ArrayList;

import rx.Observable;

public class CountryRepository {
    MBCGateway mGateway;
    public CountryRepository(MBCGateway mGateway){
        this.mGateway = mGateway;
    }
    public Observable<ArrayList<Country>> getCountries(){
        return mGateway.getCountries();
    }
}
