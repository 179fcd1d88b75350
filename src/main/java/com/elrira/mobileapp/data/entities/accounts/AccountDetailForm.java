/*
 * Holds two strings, cuentaIban and moneda; Lombok @Data adds getters, setters, equals, hashCode
 * and toString, and the one-argument constructor leaves cuentaIban null.
 */
package com.elrira.mobileapp.data.entities.accounts;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountDetailForm {

    String cuentaIban;
    String moneda;

    public AccountDetailForm(String moneda) {
        this.moneda = moneda;
    }

    public AccountDetailForm(String cuentaIban, String moneda) {
        this.cuentaIban = cuentaIban;
        this.moneda = moneda;
    }
}
