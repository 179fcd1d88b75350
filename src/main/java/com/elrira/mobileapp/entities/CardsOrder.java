/*
 * Lists the ordering choices, each pairing a code with a string resource that getNameOrder
 * resolves through the given Context.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum CardsOrder {
    /**
     * The default choice carries an empty code rather than null, so getIdOrder returns a non-null
     * string for every constant.
     */
    BY_DEFAULT("", R.string.order_by_default),
    MAS_USADAS("01", R.string.order_by_used),
    NOMBRE_TITULAR("02", R.string.order_by_name),
    CREDITO_DISPONIBLE("03", R.string.order_by_balance);

    private final String idOrder;
    private final int nameOrder;

    CardsOrder(String idOrder, int nameOrder) {
        this.idOrder = idOrder;
        this.nameOrder = nameOrder;
    }

    public String getIdOrder() {
        return idOrder;
    }

    public String getNameOrder(Context context) {
        return context.getString(nameOrder);
    }
}
