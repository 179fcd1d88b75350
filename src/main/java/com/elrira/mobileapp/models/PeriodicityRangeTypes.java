/*
 * Maps five recurrence ranges to a label resource id, a code and a position from 0 to 4. Codes
 * carry no leading zero ("5", "6", "7", "9", "10"), unlike the two-digit codes of
 * PeriodicityCategory, which reuse the same labels. MONTHLY is the default: a null code gives its
 * label, and a null or unknown code gives its position 0.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum PeriodicityRangeTypes {
    MONTHLY(R.string.monthly, "5", 0),
    BIMONTHLY(R.string.bimonthly, "6", 1),
    EVERY3MONTH(R.string.every_3_months, "7", 2),
    EVERY6MONTH(R.string.semester, "9", 3),
    ANNUAL(R.string.annual, "10", 4);

    private int name;
    private String code;
    private int position;

    PeriodicityRangeTypes(int name, String code, int position) {
        this.name = name;
        this.code = code;
        this.position = position;
    }

    public int getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Matches the localized label exactly; a null or unmatched name returns null.
     */
    public static String getCodeByName(Context context, String name) {
        for (PeriodicityRangeTypes type : PeriodicityRangeTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(Context context, String code) {
        if (code == null) {
            return context.getResources().getString(MONTHLY.getName());
        }

        for (PeriodicityRangeTypes type : PeriodicityRangeTypes.values()) {
            // Codes are compared as strings, so "05" doesn't match "5". That code ends with an
            // empty string here, yet getPositionByCode maps it to MONTHLY's position 0.
            if (type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (PeriodicityRangeTypes type : PeriodicityRangeTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Position 4 returns "10"; anything outside 0..4 returns an empty string.
     */
    public static String getCodeByPosition(int position) {
        for (PeriodicityRangeTypes type : PeriodicityRangeTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    public static int getPositionByCode(String code) {
        if (code != null) {
            for (PeriodicityRangeTypes type : PeriodicityRangeTypes.values()) {
                if (type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return MONTHLY.getPosition();
    }
}
