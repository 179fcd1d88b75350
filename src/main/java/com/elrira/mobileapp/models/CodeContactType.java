/*
 * Maps a numeric contact-type code to a localized label, with each entry also holding a one-letter
 * service code that the lookup below does not read.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum CodeContactType {

    TELEPHONE(0, R.string.appointment_phone, "T"),
    IN_THE_OFFICE(1, R.string.en_ofi, "O"),
    OTHER_SITE(2, R.string.en_otro_l, "X");

    private int mName;
    private int mCode;
    private String mServiceCode;

    /**
     * Arguments come in the order code, string resource id, service code, which is also how the
     * constants above list them.
     */
    CodeContactType(int code, int name, String serviceCode) {
        this.mName = name;
        this.mCode = code;
        this.mServiceCode = serviceCode;
    }

    public int getName() {
        return mName;
    }

    public int getCode() {
        return mCode;
    }

    public String getServiceCode() {
        return mServiceCode;
    }

    /**
     * Scans the constants in declaration order and stops at the first numeric code that matches.
     * For example, 1 gives the text of R.string.en_ofi. An unmatched code leaves the result as an
     * empty string.
     */
    public static String getCodeContact(Context context, int code) {
        String contactName = "";
        for (CodeContactType schedule : CodeContactType.values()) {
            if (schedule.getCode() == code) {
                contactName = context.getString(schedule.getName());
                break;
            }
        }
        return contactName;
    }
}
