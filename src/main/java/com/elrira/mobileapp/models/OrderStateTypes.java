/*
 * Maps order states to a label resource id, a numeric string code from "1" to "8" and a position
 * equal to that number, with ALL at position 0 and a null code. Lookups scan values() in order.
 * Null stands for all states, so getNameByCode(null) returns the ALL label and getPositionByCode
 * returns 0 for null or any unmatched code.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum OrderStateTypes {
    ALL(R.string.all, null, 0),
    CREATED(R.string.created, "1", 1),
    CONFIRMED(R.string.confirmed, "2", 2),
    PARTIAL(R.string.partial, "3", 3),
    SETTLED(R.string.settled, "4", 4),
    PENDING(R.string.to_be_settled, "5", 5),
    CANCELLED(R.string.cancelled, "6", 6),
    REJECTED(R.string.rejected, "7", 7),
    EXPIRED(R.string.expired, "8", 8);

    private int name;
    private String code;
    private int position;

    OrderStateTypes(int name, String code, int position) {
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
     * Compares against labels resolved in the current locale. The ALL label returns null, which is
     * also what an unmatched name returns.
     */
    public static String getCodeByName(Context context, String name) {
        for (OrderStateTypes type : OrderStateTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(Context context, String code) {
        if (code == null)
            return context.getResources().getString(ALL.getName());

        for (OrderStateTypes type : OrderStateTypes.values()) {
            if (type.getCode() != null && type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        // A non-null code outside "1".."8", such as "9", ends here with an empty string rather
        // than the ALL label.
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (OrderStateTypes type : OrderStateTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Position 0 yields null, positions 1 to 8 yield the same digit as text (5 gives "5"), and
     * anything else yields an empty string.
     */
    public static String getCodeByPosition(int position) {
        for (OrderStateTypes type : OrderStateTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    public static int getPositionByCode(String code) {
        if (code != null) {
            for (OrderStateTypes type : OrderStateTypes.values()) {
                if (type.getCode() != null && type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return ALL.getPosition();
    }
}
