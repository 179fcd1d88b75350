/*
 * Maps contract communication channels between three keys: a localized name, a string code from
 * "1" to "10", and a list position. The position equals the numeric value of the code for each
 * entry. Lookups that miss fall back to STANDING_ORDER in some methods, and to "" or null in
 * others.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum ContractCodeChannelTypes {

    /**
     * Both the code and the position track the declaration order, so "4" and position 4 both
     * resolve to TELEPHONE.
     */
    STANDING_ORDER(R.string.standing_order, "1", 1),
    MANAGER(R.string.account_manager, "2", 2),
    BRANCH(R.string.security_presencial, "3", 3),
    TELEPHONE(R.string.telephone, "4", 4),
    CENTRAL_SERVICES(R.string.central_services, "5", 5),
    ONLINE(R.string.online, "6", 6),
    FUTURE_ONE_OFF(R.string.future_one_off, "7", 7),
    MORA_WEALTH_BARNA(R.string.mora_wealth_barna, "8", 8),
    EMAIL(R.string.security_email, "9", 9),
    GROUP_MANAGER(R.string.security_group_manager, "10", 10);

    private int name;
    private String code;
    private int position;

    ContractCodeChannelTypes (int name, String code, int position) {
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
     * Exact match on the resolved, locale-dependent text. No match returns null.
     */
    public static String getCodeByName(Context context, String name) {
        for(ContractCodeChannelTypes array : values()){
            if (context.getResources().getString(array.name).equals(name)) {
                return array.code;
            }
        }
        return null;
    }

    /**
     * A null code gives the STANDING_ORDER label as a default, while an unmatched non-null code
     * gives "".
     */
    public static String getNameByCode(Context context, String code){
        if (code == null) {
            return context.getResources().getString(ContractCodeChannelTypes.STANDING_ORDER.getName());
        }
        for(ContractCodeChannelTypes array : values()){
            if (array.code != null && array.code.equals(code)) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    /**
     * Positions run from 1 to 10. For example, 0 or 11 returns "".
     */
    public static String getNameByPosition(Context context, int position) {
        for(ContractCodeChannelTypes array : values()){
            if (array.position == position) {
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }

    /**
     * An unknown position returns "", not null.
     */
    public static String getCodeByPosition(int position) {
        for(ContractCodeChannelTypes array : values()){
            if (array.position == position) {
                return array.code;
            }
        }
        return "";
    }

    /**
     * A null or unknown code maps to position 1 (STANDING_ORDER), so the result is always a valid
     * position.
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for(ContractCodeChannelTypes array : values()){
                if (array.code.equals(code)) {
                    return array.position;
                }
            }
        }
        return ContractCodeChannelTypes.STANDING_ORDER.getPosition();
    }
}
