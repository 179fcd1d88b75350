package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enum for ClassOper type.
 */
public enum ClassOperTypes {
    /**
     * UNKNOWM's code is null, so every code comparison below checks for null before calling
     * equals.
     */
    UNKNOWM(R.string.unknown, null, 0),
    SECURITY_AMORTIZATION(R.string.security_amortization, "AM", 1),
    SECURITY_CONTRIBUTION(R.string.security_contribution, "AT", 2),
    SECURITY_PURCHASE(R.string.security_purchase, "C", 3),
    SECURITY_EQUATIZATION(R.string.security_equatization, "EQ", 4),
    INTERNAL_TRANSACTIONS(R.string.internal_transactions, "IN", 5),
    SECURITY_INCOME(R.string.security_income, "RE", 6),
    SECURITY_WITHDRAWAL(R.string.security_withdrawal, "RT", 7),
    DIVIDENS(R.string.dividens, "SD", 8),
    SPLITS(R.string.splits, "SP", 9),
    DEPOSITS_TRANSFER(R.string.deposits_transfer, "TD", 10),
    SECURITY_SALE(R.string.security_sale, "V", 11);


    private int name;
    private String code;
    private int position;

    /**
     * Constructor.
     *
     * @param name    Name.
     * @param code    Code.
     * @param position Position.
     */
    ClassOperTypes(int name, String code, int position){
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
     *
     * @param context Context.
     * @param name    Name
     * @return Code
     */
    public static String getCodeByName(Context context, String name){
        // Matching the localized unknown label returns UNKNOWM's null code, the same result as no
        // match.
        for (ClassOperTypes classOperTypes : values()) {
            if (context.getResources().getString(classOperTypes.name).equals(name)) {
                return classOperTypes.code;
            }
        }
        return null;
    }

    /**
     * Get the name by the code.
     *
     * @param context  Context.
     * @param code     Code.
     * @return Name.
     */
    public static String getNameByCode(Context context, String code){

        // A null code gives the unknown label, while an unmatched non-null code gives an empty
        // string, so callers see two different fallbacks.
        if (code == null)
            return context.getResources().getString(UNKNOWM.getName());

        for (ClassOperTypes classOperTypes : values()) {
            if (classOperTypes.code != null && classOperTypes.code.equals(code)) {
                return context.getResources().getString(classOperTypes.name);
            }
        }
        return "";
    }

    /**
     * Gets name by position.
     *
     * @param context  Context.
     * @param position Position.
     * @return Name.
     */
    public static String getNameByPosition(Context context, int position){
        // Position 0 gives the unknown label; positions outside 0 to 11 give an empty string.
        for (ClassOperTypes classOperTypes : values()) {
            if (classOperTypes.position == position) {
                return context.getResources().getString(classOperTypes.name);
            }
        }
        return "";
    }

    /**
     * Get the code by position.
     *
     * @param position Position
     * @return Code
     */
    public static String getCodeByPosition(int position){
        // Position 0 returns null, which is UNKNOWM's code, while an unmatched position returns an
        // empty string.
        for (ClassOperTypes classOperTypes : values()) {
            if (classOperTypes.position == position) {
                return classOperTypes.code;
            }
        }
        return "";
    }

    /**
     * Get the position by the code.
     *
     * @param code Code.
     * @return Position
     */
    public static int getPositionByCode(String code){
        // A null or unmatched code falls back to position 0, the position of UNKNOWM.
        if( code != null ){
            for (ClassOperTypes classOperTypes : values()) {
                if (classOperTypes.code != null && classOperTypes.code.equals(code)) {
                    return classOperTypes.position;
                }
            }
        }
        return UNKNOWM.getPosition();
    }
}
