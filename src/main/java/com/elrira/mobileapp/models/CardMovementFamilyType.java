/*
 * Maps the localized label shown for a card movement filter back to its one-letter code by
 * matching labels against the current resources, ignoring case.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CardMovementFamilyType {

    TYPE_CARDS (R.string.all, "T"),
    TYPE_TRANFERS(R.string.payment, "A"),
    TYPE_SALARY(R.string.charge, "C");

    private int mName;
    private String mCode;

    CardMovementFamilyType(int name, String code){
        mName = name;
        mCode = code;
    }

    public int getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Gets a operation code from its displayed name.
     * @param context Context.
     * @param typeString Displayed name.
     * @return operation.
     */
    public static String getOperationFromString(Context context, String typeString){

        if (StringUtils.isEmpty(typeString))
            return "";

        for (CardMovementFamilyType operation : CardMovementFamilyType.values()) {
            // Compares against the label in the context's current language, so the same text can
            // match in one locale and not in another; text equal to R.string.payment ignoring case
            // returns "A".
            if (context.getString(operation.getName()).equalsIgnoreCase(typeString))
                return operation.getCode();
        }

        return "";
    }
}
