/*
 * Builds an availability request for the given operation id and passes it to the gateway, which
 * returns the list of currencies and prices as an observable.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.entities.CurrencyAndPrice;

import java.util.ArrayList;

import rx.Observable;

public class CurrenciesRepository {

    private MBCGateway mGateway;

    public CurrenciesRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<ArrayList<CurrencyAndPrice>> getCurrencies(String idOperativa) {
        Form<AvailableRequestCurrency> form=new Form<AvailableRequestCurrency>();
        AvailableRequestCurrency form2=new AvailableRequestCurrency();
        // The availability date is set to null on purpose, so the operation id is the only field
        // filled in.
        form2.setFechaDispo(null);
        form2.setIdOperativa(idOperativa);
        form.setBody(form2);
        return mGateway.getCurrencies(form);

    }
}
