/*
 * Maps four ordering choices to a label resource id, a two-digit code and a position from 0 to 3.
 * TYPE_01 has a null code and acts as the default: a null code resolves to its label, and a null
 * or unknown code resolves to its position 0. Labels are compared and returned in the device's
 * language through getResources().getString.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum OrderTypes {
    TYPE_01(R.string.date_operation, null, 0),
    TYPE_02(R.string.movements_type, "02", 1),
    TYPE_03(R.string.amount, "03", 2),
    TYPE_04(R.string.currency, "04", 3);

    private int name;
    private String code;
    private int position;

    OrderTypes(int name, String code, int position) {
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
     * TYPE_01's label and an unmatched name both return null, so the result alone can't tell them
     * apart.
     */
    public static String getCodeByName(Context context, String name) {
        for (OrderTypes type : OrderTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    public static String getNameByCode(Context context, String code) {
        if (code == null)
            return context.getResources().getString(TYPE_01.getName());

        for (OrderTypes type : OrderTypes.values()) {
            if (type.getCode() != null && type.getCode().equals(code)) {
                // Only the "04" label is passed through StringUtils.getCapitalizeText.
                // getNameByPosition(3) returns the same label without that step, so the two paths
                // can give differently cased text for one constant.
                if (type.getCode().equals("04")) {
                    return StringUtils.getCapitalizeText(context.getResources().getString(type.getName()));
                }
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for (OrderTypes type : OrderTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Position 0 returns null, which is TYPE_01's code, and an out-of-range position returns an
     * empty string.
     */
    public static String getCodeByPosition(int position) {
        for (OrderTypes type : OrderTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }

    public static int getPositionByCode(String code) {
        if (code != null) {
            for (OrderTypes type : OrderTypes.values()) {
                if (type.getCode() != null && type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }

        return TYPE_01.getPosition();
    }
}
