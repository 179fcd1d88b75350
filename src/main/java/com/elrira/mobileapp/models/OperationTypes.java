/*
 * Maps the operation filter choices (all, purchase, sale) to a label resource id, a one-letter
 * code and a list position. ALL carries a null code, so null is the code meaning no filter.
 * getNameByCode(null) gives the ALL label, getCodeByName of that label gives null, and
 * getPositionByCode falls back to ALL's position 0 for null or unknown codes.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum OperationTypes {
    ALL(R.string.all_fem, null, 0),
    BUY(R.string.purchase, "C", 1),
    SELL(R.string.sale, "V", 2);

    private int name;
    private String code;
    private int position;

    OperationTypes(int name, String code, int position) {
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
        for (OperationTypes type : OperationTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    /**
     * Codes are matched exactly. "C" yields the purchase label, and a non-null code that isn't
     * listed, such as "X", yields an empty string.
     */
    public static String getNameByCode(Context context, String code) {
        if (code == null)
            return context.getResources().getString(ALL.getName());

        for (OperationTypes type : OperationTypes.values()) {
            if (type.getCode() != null && type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (OperationTypes type : OperationTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Position 0 returns null, which is ALL's code, while a position outside 0..2 returns an empty
     * string, so the two cases can be told apart.
     */
    public static String getCodeByPosition(int position) {
        for (OperationTypes type : OperationTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    public static int getPositionByCode(String code) {
        if (code != null) {
            for (OperationTypes type : OperationTypes.values()) {
                if (type.getCode() != null && type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return ALL.getPosition();
    }
}
