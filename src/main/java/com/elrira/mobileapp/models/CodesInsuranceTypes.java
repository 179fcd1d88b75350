/*
 * Maps single-letter product-family codes to localized names and back. The reverse lookup goes
 * through resolved text, while the forward lookup goes from a code to text with "unknown" as the
 * fallback.
 */
package com.elrira.mobileapp.models;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;

public enum CodesInsuranceTypes {
    TYPE_RETIREMENT("P", R.string.plan_de_pensiones),
    TYPE_DEPOSIT("D", R.string.deposito),
    TYPE_INSURANCE_LOAN("V", R.string.prestamo_seguro),
    TYPE_LOAN("F", R.string.prestamo),
    TYPE_OTHER_INSURANCE("W", R.string.otros_productos_de_seguro),
    TYPE_ACCOUNT("C", R.string.cuenta_vista_credito),
    TYPE_MORTGAGE("H", R.string.prestamo_hipoteca),
    TYPE_SECURITIES_ACCOUNT("M", R.string.account_values),
    TYPE_CREDIT_CARDS("T", R.string.credit_cards),
    TYPE_TRADE_DISCOUNT("K", R.string.descuento_comercial),
    TYPE_DOCUMENTARY_CREDITS("L", R.string.creditos_documentarios),
    TYPE_CONFIRMING("N", R.string.confirming),
    TYPE_ENDORSEMENT("A", R.string.finance_guarrantie_section_title),
    TYPE_GUARANTEE("G", R.string.garantias),
    /**
     * The empty code belongs to this entry, so an empty code and an unmatched code give the same
     * unknown text in getNameByCode.
     */
    TYPE_UNKNOWN("", R.string.unknown);

    private final String familyType;
    private final int familyName;

    CodesInsuranceTypes(String type, int name) {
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
     * Compares each entry's resolved text exactly against the given name. When no entry matches,
     * it returns null rather than TYPE_UNKNOWN's empty code, so a caller can tell a miss apart
     * from the unknown entry.
     */
    public static String getCodeByName(Activity activity, String name){
        for(CodesInsuranceTypes codesfamilyTypes : values()){
            if(activity.getResources().getString(codesfamilyTypes.familyName).equals(name)){
                return codesfamilyTypes.getFamilyType();
            }
        }
        return null;
    }

    /**
     * Codes are matched case-sensitively, so "p" does not find TYPE_RETIREMENT. A null or
     * unmatched code falls through to the R.string.unknown text, so the result is never null.
     */
    public static String getNameByCode(Context context, String code){
        for(CodesInsuranceTypes codesfamilyTypes : values()){
            if(codesfamilyTypes.familyType.equals(code)){
                return context.getString(codesfamilyTypes.familyName);
            }
        }
        return context.getString(R.string.unknown);
    }
}
