/*
 * Holds one string value, exposed only through its getter.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

public class MensualFee {

    public String getCuotaRecibos() {
        return cuotaRecibos;
    }

    private String cuotaRecibos;
}
