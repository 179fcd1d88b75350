/*
 * Turns a one-letter request code into the localized label for display and falls back to the
 * unknown label.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

//TODO Establecer los valores
public enum CardType {
    TYPE_UNKNOWN (R.string.unknown, ""),
    TYPE_CHECKBOOK(R.string.book_request, "T"),
    TYPE_CURRENCY(R.string.currency_request, "D"),
    TYPE_DUPLICATE(R.string.duplicate_request, "R");

    private int mName;
    private String mCode;

    /**
     * Constructor
     * @param name Name
     * @param code Code
     */
    CardType(int name, String code){
        mName = name;
        mCode = code;
    }

    public int getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    public static String getOperation(Context context, String code){

        if (StringUtils.isEmpty(code))
            return context.getString(R.string.unknown);

        // Codes match ignoring case, so "d" gives the currency_request label; a code with no
        // match, such as "X", falls through to the unknown label at the end.
        for (CardType operation : CardType.values()) {
            if (operation.getCode().equalsIgnoreCase(code))
                return context.getString(operation.getName());
        }

        return context.getString(R.string.unknown);
    }
}
