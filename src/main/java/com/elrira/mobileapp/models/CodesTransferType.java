/*
 * Holds two kinds of code in one enum. The letter service codes carry no label, and the two-digit
 * transfer codes each carry a string resource. getTransferTypeByCode resolves a code to text
 * through a case-sensitive scan.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum CodesTransferType {
    //Service Codes
    TRANSFER("T"),
    /**
     * The entries with letter codes are built through the one-argument constructor.
     */
    TRASPAS("P"),

    // Transfer Codes
    TRANSFER_TYPE_UNKNOWN("0", R.string.unknown),
    TRANSFER_TYPE_INTERNAL("01", R.string.elrira_internal_transfer),
    TRANSFER_TYPE_NATIONAL("02", R.string.national_transfer),
    TRANSFER_TYPE_INTERNATIONAL("03", R.string.foreigner_transfer),
    TRANSFER_TYPE_EXCHANGE_CURRENCY("04", R.string.exchange_currency);

    private final String code;
    private final int resourceType;

    /**
     * Stores 0 in place of a string resource id, so getResource() on these entries returns 0.
     */
    CodesTransferType(String code) {
        this.code = code;
        this.resourceType = 0;
    }

    CodesTransferType(String code, int resourceType) {
        this.code = code;
        this.resourceType = resourceType;
    }

    public int getResource() {
        return resourceType;
    }

    public String getCode() {
        return code;
    }

    /**
     * A null or unmatched code returns "". The codes "0" and "01" are distinct, because matching
     * uses String.equals on the full string.
     */
    public static String getTransferTypeByCode(Context context, String code) {
        for (CodesTransferType type : values()) {
            if (type.code.equals(code)) {
                return context.getResources().getString(type.resourceType);
            }
        }
        return "";
    }
}
