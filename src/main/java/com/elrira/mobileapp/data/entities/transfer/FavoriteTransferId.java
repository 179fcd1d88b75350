/*
 * Wraps a single favorite-transfer id string that is set at construction and then only read.
 */
package com.elrira.mobileapp.data.entities.transfer;

public class FavoriteTransferId {

    private String idFavTransf;

    public FavoriteTransferId(String idFavTransf) {
        this.idFavTransf = idFavTransf;
    }

    public String getIdFavTransf() {
        return idFavTransf;
    }
}
