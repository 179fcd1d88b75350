/*
 * Read-only holder of one balance string; Lombok generates only a getter.
 */
package com.elrira.mobileapp.data.entities.accounts;

import lombok.Getter;

@Getter
public class AccountAvailableBalance {
    private String saldoDisponible;
}
