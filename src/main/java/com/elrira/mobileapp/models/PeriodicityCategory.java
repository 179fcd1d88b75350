/*
 * Maps six recurrence choices to a label resource id, a two-digit code and a list position.
 * Positions 0 to 4 run from monthly to annual, and WEEKLY comes last at 5 even though its code
 * "02" is the lowest. Every code is non-null, so the loops call equals on the constant's code and
 * a null argument simply fails to match.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum PeriodicityCategory {
    MONTHLY(R.string.monthly, "05", 0),
    BIMONTHLY(R.string.bimonthly, "06", 1),
    TRIMONTHLY(R.string.every_3_months, "07", 2),
    SEMESTER(R.string.semester, "09", 3),
    YEARLY(R.string.annual, "10", 4),
    WEEKLY(R.string.weekly, "02", 5);

    private int name;
    private String code;
    private int position;

    PeriodicityCategory(int name, String code, int position) {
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
        for (PeriodicityCategory type : PeriodicityCategory.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    /**
     * There is no null branch: a null or unknown code matches nothing and returns an empty string.
     */
    public static String getNameByCode(Context context, String code) {
        for (PeriodicityCategory type : PeriodicityCategory.values()) {
            if (type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (PeriodicityCategory type : PeriodicityCategory.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Positions outside 0..5 return an empty string.
     */
    public static String getCodeByPosition(int position) {
        for (PeriodicityCategory type : PeriodicityCategory.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    /**
     * A null or unknown code falls back to MONTHLY's position 0. For example, "02" gives 5 and
     * "03" gives 0.
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for (PeriodicityCategory type : PeriodicityCategory.values()) {
                if (type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return MONTHLY.getPosition();
    }
}
