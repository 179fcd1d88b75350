/*
 * Maps request state ids, which are single digits or letters, to localized state labels and picks
 * a display color for a state. Lookups scan the constants in declaration order, compare ignoring
 * case, and resolve the first match through the given Context. Input that matches nothing yields
 * the UNKNOWN label rather than being returned.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.R;

/**
 * Enums with request state codes
 */
public enum CodesRequestStateCode {
    UNKNOWN(R.string.unknown, "0"),
    IN_PROCESS(R.string.in_process, "1"),
    FINALIZED(R.string.finalized, "2"),
    CANCELED(R.string.canceled, "3"),
    PICKUP_OFFICE(R.string.pickup_office, "4"),
    MAIL_DISPATCH(R.string.mail_dispatch, "5"),
    REQUESTED(R.string.requested, "S"),
    IN_PROGRESS(R.string.in_process, "X"),
    AVAILABLE(R.string.available, "D"),
    DELIVERED(R.string.delivered, "L"),
    /**
     * ENDED shares id "5" with MAIL_DISPATCH, which is declared first, so getById(context, "5")
     * always returns the mail_dispatch label.
     */
    ENDED(R.string.ended, "5");

    private final int stateCode;
    private final String id;

    CodesRequestStateCode(int stateCode, String id) {
        this.stateCode = stateCode;
        this.id = id;
    }

    public String getValue(Context context) {
        return context.getString(stateCode);
    }

    public String getId() {
        return id;
    }

    public static String getByName(Context context, String accountType) {
        CodesRequestStateCode[] accountTypes = CodesRequestStateCode.values();
        for (CodesRequestStateCode aux : accountTypes) {
            if (aux.name().equalsIgnoreCase(accountType)) {
                return aux.getValue(context);
            }
        }
        return CodesRequestStateCode.UNKNOWN.getValue(context);
    }

    public static String getById(Context context, String accountType) {
        CodesRequestStateCode[] accountTypes = CodesRequestStateCode.values();
        for (CodesRequestStateCode aux : accountTypes) {
            if (aux.getId().equalsIgnoreCase(accountType)) {
                return aux.getValue(context);
            }
        }
        return CodesRequestStateCode.UNKNOWN.getValue(context);
    }

    /**
     * Only the FINALIZED id "2" selects finishColor. Both color arguments are color resource ids
     * that ContextCompat resolves, and state must be non-null.
     */
    public static int getStateColor(Context context, String state, int finishColor, int defaultColor) {
        if (state.equalsIgnoreCase(CodesRequestStateCode.FINALIZED.getId())) {
            return ContextCompat.getColor(context, finishColor);
        } else {
            return ContextCompat.getColor(context, defaultColor);
        }
    }
}
