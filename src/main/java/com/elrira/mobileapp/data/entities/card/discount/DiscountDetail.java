/*
 * Holds a single discntDetail string, exposed only through its getter.
 */
package com.elrira.mobileapp.data.entities.card.discount;

public class DiscountDetail {
    private String discntDetail;

    public String getDiscntDetail() {
        return discntDetail;
    }
}
