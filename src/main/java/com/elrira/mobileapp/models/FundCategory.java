/*
 * Maps fund categories between a localized name, a two-letter code and a list position. ALL has a
 * null code and position 0, and the null-aware lookups treat null as a request for ALL.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum FundCategory {

    /**
     * ALL's code is null, which is why the lookups below check array.code for null before calling
     * equals.
     */
    ALL(R.string.all, null, 0),
    RV(R.string.equities, "RV", 1),
    RF(R.string.fixed_income, "RF", 2),
    TE(R.string.thematic, "TE", 3),
    MM(R.string.money_market, "MM", 4),
    MA(R.string.multi_asset, "MA", 5);

    private int name;
    private String code;
    private int position;

    FundCategory (int name, String code, int position) {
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
     * The ALL label returns its null code, the same value returned when nothing matches. A caller
     * cannot tell these two results apart.
     */
    public static String getCodeByName(Context context, String name) {
        for(FundCategory array : values()){
            if (context.getResources().getString(array.name).equals(name)) {
                return array.code;
            }
        }
        return null;
    }

    /**
     * A null code gives the ALL label. Without the null check on array.code, the scan would call
     * equals on ALL's null code and throw. An unmatched code returns "".
     */
    public static String getNameByCode(Context context, String code){
        if (code == null) {
            return context.getResources().getString(FundCategory.ALL.getName());
        }
        for(FundCategory array : values()){
            if (array.code != null && array.code.equals(code)) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    public static String getNameByPosition(Context context, int position) {
        for(FundCategory array : values()){
            if (array.position == position) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    /**
     * Position 0 returns null (ALL's code), while an unknown position returns "".
     */
    public static String getCodeByPosition(int position) {
        for(FundCategory array : values()){
            if (array.position == position) {
                return array.code;
            }
        }
        return "";
    }

    /**
     * A null or unknown code maps to position 0 (ALL).
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for(FundCategory array : values()){
                if (array.code != null && array.code.equals(code)) {
                    return array.position;
                }
            }
        }
        return FundCategory.ALL.getPosition();
    }
}
