/*
 * Maps product families to a numeric string id from "1" to "7" and a label resource id, and
 * converts between the two in both directions by scanning values() in order.
 */
package com.elrira.mobileapp.models;

import android.app.Activity;

import com.elrira.mobileapp.R;

public enum ProductIdTypes {
    EQUITY("1", R.string.equity),
    INVESTMENT_FUNDS("2", R.string.investment_funds),
    FIXED_INCOME("3", R.string.fixed_income),
    STRUCTURED_PRODUCTS("4", R.string.structured_products),
    UNIT_LINKED("5", R.string.unit_linked),
    MINI_PORTFOLIO("6", R.string.mini_portfolios),
    OTHER_SECURITIES("7", R.string.other_securities);

    private final String id;
    private final int productName;

    ProductIdTypes(String id, int productName) {
        this.id = id;
        this.productName = productName;
    }

    public String getProductId() {
        return id;
    }

    public int getProductName() {
        return productName;
    }

    /**
     * Compares against the label resolved through the Activity's resources; a null or unmatched
     * name returns null.
     */
    public static String getIdByName(Activity activity, String name) {
        for (ProductIdTypes type : ProductIdTypes.values()) {
            if (activity.getResources().getString(type.getProductName()).equals(name)) {
                return type.getProductId();
            }
        }
        return null;
    }

    /**
     * Returns a resource id, not text. A null or unknown id gives -1, which getString would reject
     * with Resources.NotFoundException.
     */
    public static int getNameById(String id) {
        for (ProductIdTypes type : ProductIdTypes.values()) {
            if (type.id.equals(id)) {
                return type.getProductName();
            }
        }
        return -1;
    }
}
