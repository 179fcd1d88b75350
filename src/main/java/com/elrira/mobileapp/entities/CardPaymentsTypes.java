/*
 * Maps short payment-type codes to string resources, so a code held as text can be shown as a
 * localized label.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum CardPaymentsTypes {
    MENSUAL("TM", R.string.monthly),
    APLAZADO_CANTIDAD_FIJA("AF", R.string.defer_regular_amount),
    APLAZADO_PORCENTAJE("AP", R.string.defer_percentage);

    private final String id;
    private final int name;

    CardPaymentsTypes(String id, int name) {
        this.id = id;
        this.name = name;
    }

    public String getValue() {
        return id;
    }

    public int getName() {
        return name;
    }

    /**
     * Matching ignores case, so "af" yields the text of R.string.defer_regular_amount. An unknown
     * code is returned unchanged, and a null id matches no constant and comes back as null.
     */
    public static String getPaymentTypeById(Context context, String id) {
        for (CardPaymentsTypes paymentsTypes : CardPaymentsTypes.values()) {
            if (paymentsTypes.getValue().equalsIgnoreCase(id)) {
                return context.getString(paymentsTypes.getName());
            }
        }

        return id;
    }
}
