/*
 * Lists the supported languages, each with a label resource, an upper-case settings code and the
 * lower-case Android locale code.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enums with languages settings codes
 */
public enum CodesLanguages {
    SPANISH(R.string.language_es,"ES","es"),
    FRENCH(R.string.language_fr,"FR","fr"),
    CATALAN(R.string.language_ca,"CA","ca"),
    ENGLISH(R.string.language_en,"EN","en");

    private int mName;
    private String mCode;
    private String mAndroidCode;

    CodesLanguages(int name, String code, String androidCode) {
        this.mName = name;
        this.mCode = code;
        this.mAndroidCode = androidCode;
    }

    public String getName(Context context) {
        return context.getString(mName);
    }

    public String getCode() {
        return mCode;
    }

    public String getAndroidCode() {
        return mAndroidCode;
    }

    /**
     * Returns the Android locale code for a settings code, not the label: "FR" and "fr" both give
     * "fr", and a null or unmatched code falls back to Catalan's "ca".
     */
    public static String getNameByCode(String code) {
        for(CodesLanguages aux : CodesLanguages.values()){
            if(aux.getCode().equalsIgnoreCase(code)){
                return aux.getAndroidCode();
            }
        }
        return CodesLanguages.CATALAN.getAndroidCode();
    }

}
