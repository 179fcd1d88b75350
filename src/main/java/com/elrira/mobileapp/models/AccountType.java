package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Account types.
 */
public enum AccountType {
    /**
     * Positions run 0 to 2 in declaration order.
     */
    ADMIN(R.string.admin_type, "A", 0),
    GEST(R.string.managed_type, "G", 1),
    ADVIS(R.string.advised_type, "S", 2);

    private int name;
    private String code;
    private int position;

    /**
     * Constructor.
     * @param name String resource
     * @param code String code
     * @param position Int position
     */
    AccountType(int name, String code, int position){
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

    public int getPosition(){
        return this.position;
    }

    /**
     * Gets code by name.
     * @param context Context
     * @param name String name
     * @return String code
     */
    public static String getCodeByName(Context context, String name){
        // Compares against the localized label, so the name must be in the current locale; no
        // match returns null.
        for (AccountType accountType : values()) {
            if (context.getResources().getString(accountType.name).equals(name)) {
                return accountType.code;
            }
        }
        return null;
    }

    /**
     * Gets name by code.
     *
     * @param context Context
     * @param code String code
     * @return String name
     */
    public static String getNameByCode(Context context, String code){
        // A null or unmatched code returns an empty string, unlike getCodeByName, which returns
        // null.
        for (AccountType accountType : values()) {
            if (accountType.code.equals(code)) {
                return context.getResources().getString(accountType.name);
            }
        }
        return "";
    }

    /**
     * Gets name by position.
     *
     * @param context Context
     * @param position Int position
     * @return String name
     */
    public static String getNameByPosition(Context context, int position){
        // A position outside 0 to 2 returns an empty string.
        for (AccountType accountType : values()) {
            if (accountType.position == position) {
                return context.getResources().getString(accountType.name);
            }
        }
        return "";
    }

    /**
     * Gets code by position.
     *
     * @param position Int position
     * @return String code
     */
    public static String getCodeByPosition(int position){
        for (AccountType accountType : values()) {
            if (accountType.position == position) {
                return accountType.code;
            }
        }
        return "";
    }

    /**
     * Gets position by code.
     * @param code String code
     * @return Int position
     */
    public static int getPositionByCode(String code){
        // A null or unknown code falls back to 0, which is ADMIN's position, so callers cannot
        // tell it apart from "A".
        if( code != null ){
            for (AccountType accountType : values()) {
                if (accountType.code.equals(code)) {
                    return accountType.position;
                }
            }
        }
        return 0;
    }
}
