/*
 * Maps savings-product codes to localized names in both directions and formats saving numbers for
 * display. Deposits are left as given, and other types are shown in a shortened segment form.
 */
package com.elrira.mobileapp.models;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesSavingTypes {
    /**
     * This entry holds the empty code, so getNameByCode("") and an unmatched code both give the
     * unknown text.
     */
    TYPE_UNKNOWN("", R.string.unknown),
    TYPE_RETIREMENT("P", R.string.plan_de_pensiones),
    TYPE_DEPOSIT("D", R.string.deposito),
    TYPE_INSURANCE("S", R.string.seguro_de_ahorro);

    private final String familyType;
    private final int familyName;

    CodesSavingTypes(String type, int name) {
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
     * Matching uses exact equality on the resolved text. When no entry matches, the result is
     * null.
     */
    public static String getCodeByName(Activity activity, String name){
        for(CodesSavingTypes codesSavingsTypes : values()){
            if(activity.getResources().getString(codesSavingsTypes.familyName).equals(name)){
                return codesSavingsTypes.getFamilyType();
            }
        }
        return null;
    }

    public static String getNameByCode(Context context, String code){
        for(CodesSavingTypes codesSavingsTypes : values()){
            if(codesSavingsTypes.familyType.equals(code)){
                return context.getString(codesSavingsTypes.familyName);
            }
        }
        return context.getString(R.string.unknown);
    }

    /**
     * The number is returned unchanged when it is empty, shorter than 12 characters, or belongs to
     * the deposit type "D". Otherwise the result is characters 4–5, a slash, then characters 6–11.
     * For example, "ABCD12345678" becomes "12/345678". Anything after index 12 is dropped, and a
     * null type still takes the formatting path.
     */
    public static String getSavingNumber(String type, String savingNumber){
    	if (StringUtils.isEmpty(savingNumber) || savingNumber.length() < 12 || TYPE_DEPOSIT.getFamilyType().equals(type)) {
    		return savingNumber;
    	}
    	return savingNumber.substring(4,6)+"/"+savingNumber.substring(6,12);
    }
}
