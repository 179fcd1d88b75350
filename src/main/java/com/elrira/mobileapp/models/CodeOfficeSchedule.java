/*
 * Turns an office-schedule code string into display text by scanning the constants for a
 * case-insensitive match, with an empty string as the fallback.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodeOfficeSchedule {

    /**
     * All four entries point at the same string resource, so every recognized code yields
     * identical text.
     */
    CODE_01("01", R.string.office_time_type_new),
    CODE_02("02", R.string.office_time_type_new),
    CODE_03("03", R.string.office_time_type_new),
    CODE_05("05", R.string.office_time_type_new);

    private String mCode;
    private int mName;

    CodeOfficeSchedule(String code, int name) {
        this.mCode = code;
        this.mName = name;
    }

    public int getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Empty input returns "" at once. Matching compares the whole string, so "1" does not match
     * "01".
     */
    public static String getSchedule(Context context, String code) {
        if(StringUtils.isEmpty(code)) {
            return "";
        }
        for (CodeOfficeSchedule schedule : CodeOfficeSchedule.values()) {
            if (schedule.getCode().equalsIgnoreCase(code)) {
                return context.getResources().getString(schedule.getName());
            }
        }
        return "";
    }
}
