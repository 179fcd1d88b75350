/*
 * Holds three strings set only in the constructor; with no getters or setters, reading them
 * requires reflection.
 */
package com.elrira.mobileapp.data.entities.accounts;

public class AccountRequestForm {

    private String cuentaIban;
    private String ultimaPagina;
    private String nmovPagina;

    public AccountRequestForm(String cuentaIban, String ultimaPagina, String nmovPagina) {
        this.cuentaIban = cuentaIban;
        this.ultimaPagina = ultimaPagina;
        this.nmovPagina = nmovPagina;
    }
}
