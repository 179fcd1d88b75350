/*
 * Maps order timing and pricing options to a label resource id, a one-letter code and a position
 * from 0 to 6. UNKNOWN has a null code and is the fallback: a null code gives its label, and a
 * null or unknown code gives its position 6. All codes share one space and every lookup returns
 * the first match, so each letter has to stay unique for the scans to find the intended constant.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum OrderValueTypes {
    SPORADIC(R.string.today, "E", 0),
    DELAY(R.string.another_day, "D", 1),
    PERIODIC(R.string.periodically, "P", 2),
    MARKETVALUE(R.string.market_value, "M" , 3),
    TYPELIMIT(R.string.limited_value, "L", 4),
    TYPESTOPLOSS(R.string.stop_loss, "S", 5),
    UNKNOWN(R.string.amount, null, 6);

    private int name;
    private String code;
    private int position;

    OrderValueTypes(int name, String code, int position) {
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
     * UNKNOWN's label comes from R.string.amount, so that text returns null, the same as an
     * unmatched name.
     */
    public static String getCodeByName(Context context, String name) {
        for (OrderValueTypes type : OrderValueTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(Context context, String code) {
        if (code == null) {
            return context.getResources().getString(UNKNOWN.getName());
        }

        for (OrderValueTypes type : OrderValueTypes.values()) {
            if (type.getCode() != null && type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        // A non-null code that isn't listed, such as "X", lands here with an empty string, while
        // getPositionByCode maps the same code to UNKNOWN's position 6.
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (OrderValueTypes type : OrderValueTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Position 6 returns null, which is UNKNOWN's code, and anything outside 0..6 returns an empty
     * string.
     */
    public static String getCodeByPosition(int position) {
        for (OrderValueTypes type : OrderValueTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    public static int getPositionByCode(String code) {
        if (code != null) {
            for (OrderValueTypes type : OrderValueTypes.values()) {
                if (type.getCode() != null && type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return UNKNOWN.getPosition();
    }
}
