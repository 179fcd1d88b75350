/*
 * Translates a periodicity code from "1" to "6" into its localized label. The lookup is a
 * case-insensitive linear scan, and an empty or unknown code yields an empty string.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesFrequency {

    MONTHLY(R.string.monthly, "1"),
    BIMONTHLY(R.string.bimonthly, "2"),
    QUARTERLY(R.string.every_3_months, "3"),
    SEMIANNUAL(R.string.semester, "4"),
    YEARLY(R.string.annual_saving, "5"),
    UNIQUE(R.string.unique, "6");

    private int mName;
    private String mCode;

    CodesFrequency(int name, String code) {
        this.mName = name;
        this.mCode = code;
    }

    public int getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * For example, "3" resolves R.string.every_3_months. Empty input returns "" before the scan
     * begins.
     */
    public static String getFrequeny(Context context, String code) {
        if(StringUtils.isEmpty(code)) {
            return "";
        }
        for (CodesFrequency frequency : CodesFrequency.values()) {
            if (frequency.getCode().equalsIgnoreCase(code)) {
                return context.getString(frequency.getName());
            }
        }
        return "";
    }
}
