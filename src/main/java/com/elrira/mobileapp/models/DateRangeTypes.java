/*
 * Maps date-range filter options between a localized name, a two-digit code and a list position.
 * Positions run from 0 to 5, while codes run from "01" to "06", with the custom range placed
 * first.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum DateRangeTypes {

    /**
     * Position 0 carries code "06", while the others are offset by one: position 2 gives "02", and
     * position 0 gives "06".
     */
    RANGE_DATE(R.string.date_range, "06", 0),
    TODAY(R.string.today, "01", 1),
    LAST_WEEK(R.string.last_week, "02", 2),
    LAST_MONTH(R.string.last_month, "03", 3),
    LAST_SEMESTER(R.string.last_semester, "04", 4),
    LAST_YEAR(R.string.last_year, "05", 5);

    private int name;
    private String code;
    private int position;

    DateRangeTypes (int name, String code, int position) {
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
     * Compares resolved text exactly. No match returns null.
     */
    public static String getCodeByName(Context context, String name) {
        for(DateRangeTypes array : values()){
            if (context.getResources().getString(array.name).equals(name)) {
                return array.code;
            }
        }
        return null;
    }

    /**
     * A null code gives the TODAY label as the default. An unmatched code gives "".
     */
    public static String getNameByCode(Context context, String code){
        if (code == null) {
            return context.getResources().getString(DateRangeTypes.TODAY.getName());
        }
        for(DateRangeTypes array : values()){
            if (array.code.equals(code)) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    /**
     * Looks up by position, so position 0 yields the custom date-range label. Out-of-range
     * positions give "".
     */
    public static String getNameByPosition(Context context, int position) {
        for(DateRangeTypes array : values()){
            if (array.position == position) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    /**
     * An unknown position returns "".
     */
    public static String getCodeByPosition(int position) {
        for(DateRangeTypes array : values()){
            if (array.position == position) {
                return array.code;
            }
        }
        return "";
    }

    /**
     * A null or unknown code returns position 1 (TODAY), not position 0.
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for(DateRangeTypes array : values()){
                if (array.code.equals(code)) {
                    return array.position;
                }
            }
        }
        return DateRangeTypes.TODAY.getPosition();
    }
}
