/*
 * Request holder with two strings: idOperativa gets Lombok accessors, while the date is read and
 * written only through getFechaDispo and setFechaDispo; equality and hash code cover both fields.
 */
package com.elrira.mobileapp.data.entities.receipt;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode
public class AvailableReturnReceiptRequest {
    private String idOperation;
    @Getter
    @Setter
    private String idOperativa;

    // The availability date is held in the idOperation field
    public String getFechaDispo() {
        return idOperation;
    }

    public void setFechaDispo( String idOperation ) {
        this.idOperation = idOperation;
    }
}
