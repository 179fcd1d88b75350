/*
 * Links document-family codes "1" to "11" to their localized names, plus a catch-all entry whose
 * code is empty. Conversion works both ways: from displayed text back to a code, and from a code
 * to a resource id.
 */
package com.elrira.mobileapp.models;

import android.app.Activity;

import com.elrira.mobileapp.R;

public enum CodesFamilyTypes {
    EXTRACTOS("1", R.string.extracts),
    INGRESOS_PAGOS("2", R.string.revenue),
    TRANSFERENCIAS_CAMBIOS("3", R.string.transfer_change),
    TARJETAS_DE_CREDITO("4", R.string.credit_cards),
    CARTERA("5", R.string.billfold),
    DEPOSITOS("6",R.string.deposits),
    VALORES("7",R.string.securities),
    COMUNICACIONES("8",R.string.communications),
    LIQUIDACIONES("9", R.string.liquidations),
    SEGUROS("10", R.string.protection),
    VARIOS("11",R.string.several),
    /**
     * TODAS carries the empty code, so getNameByCode("") returns R.string.all.
     */
    TODAS("", R.string.all);

    private final String familyType;
    private final int familyName;

    CodesFamilyTypes(String type, int name) {
        this.familyType = type;
        this.familyName = name;
    }

    public String getFamilyType() {
        return familyType;
    }

    public int getFamilyName() {
        return familyName;
    }

    /**
     * Matches on the resolved, locale-dependent text with exact case. A name shown in another
     * language will not match. An unmatched name returns null.
     */
    public static String getCodeByName(Activity activity, String name){
        for(CodesFamilyTypes codesfamilyTypes : values()){
            if(activity.getResources().getString(codesfamilyTypes.familyName).equals(name)){
                return codesfamilyTypes.getFamilyType();
            }
        }
        return null;
    }

    /**
     * Returns a resource id rather than text. A null or unknown code gives -1, because
     * String.equals(null) is false for every entry.
     */
    public static int getNameByCode(String code){
        for(CodesFamilyTypes codesfamilyTypes : values()){
            if(codesfamilyTypes.familyType.equals(code)){
                return codesfamilyTypes.familyName;
            }
        }
        return -1;
    }
}
