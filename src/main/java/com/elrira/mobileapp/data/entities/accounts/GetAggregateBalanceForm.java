package com.elrira.mobileapp.data.entities.accounts;

/**
 * Wraps one moneda string fixed at construction, with no accessors.
 */
public class GetAggregateBalanceForm {

    String moneda;

    public GetAggregateBalanceForm(String moneda) {
        this.moneda = moneda;
    }
}
