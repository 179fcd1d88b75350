package com.elrira.mobileapp.data.entities.accounts;

/**
 * Exposes saldoRetenido read-only; nothing here assigns it, so it stays null unless set
 * externally.
 */
public class AccountRetainedBalance {

    private String saldoRetenido;

    public String getSaldoRetenido() {
        return saldoRetenido;
    }
}
