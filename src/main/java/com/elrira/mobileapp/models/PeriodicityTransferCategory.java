/*
 * Maps ten transfer recurrence choices to a label resource id, a two-digit code from "01" to "10"
 * and a position that is always one less than the code's number. Lookups scan values() in order,
 * return the first match and resolve labels in the current locale. The same code can sit at a
 * different position than in PeriodicityCategory: "05" is position 4 here but 0 there, so
 * positions from one enum can't be used with the other.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum PeriodicityTransferCategory {
    DAILY(R.string.daily, "01", 0),
    WEEKLY(R.string.weekly, "02", 1),
    FORTNIGHTLY(R.string.fortnightly, "03", 2),
    P_15_and_30(R.string.periodicity_15th_and_30th_of_each_month, "04", 3),
    MONTHLY(R.string.monthly, "05", 4),
    BIMONTHLY(R.string.bimonthly, "06", 5),
    TRIMONTHLY(R.string.every_3_months, "07", 6),
    QUARTERLY(R.string.quarterly, "08", 7),
    SEMESTER(R.string.semester, "09", 8),
    YEARLY(R.string.annual, "10", 9);

    private int name;
    private String code;
    private int position;

    PeriodicityTransferCategory(int name, String code, int position) {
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

    public static String getCodeByName(Context context, String name) {
        for (PeriodicityTransferCategory type : PeriodicityTransferCategory.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    /**
     * No constant has a null code, so a null argument matches nothing and returns an empty string,
     * as does an unknown code.
     */
    public static String getNameByCode(Context context, String code) {
        for (PeriodicityTransferCategory type : PeriodicityTransferCategory.values()) {
            if (type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (PeriodicityTransferCategory type : PeriodicityTransferCategory.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Out-of-range positions return an empty string rather than null.
     */
    public static String getCodeByPosition(int position) {
        for (PeriodicityTransferCategory type : PeriodicityTransferCategory.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    /**
     * A null or unknown code falls back to MONTHLY's position 4, not 0. For example, "08" gives 7
     * and "11" gives 4.
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for (PeriodicityTransferCategory type : PeriodicityTransferCategory.values()) {
                if (type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return MONTHLY.getPosition();
    }
}
