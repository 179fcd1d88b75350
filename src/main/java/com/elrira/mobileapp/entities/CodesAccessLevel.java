/*
 * Ties each access level to a localized label resource and a numeric string id from "1" to "5".
 * Lookups scan all constants in declaration order, compare ignoring case, and resolve the label
 * through the passed Context; input that matches nothing is handed back as it came.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enums with access levels
 */
public enum CodesAccessLevel {
    COMPLETE(R.string.access_level_complete, "1"),
    CONSULT(R.string.access_level_consult, "2"),
    ADMINISTRATION(R.string.access_level_administration, "3"),
    OPERATIVE(R.string.access_level_operative, "4"),
    SPECIAL(R.string.access_level_special, "5");
    private final int accessLevelType;
    private final String id;

    CodesAccessLevel(int accessLevelType, String id) {
        this.accessLevelType = accessLevelType;
        this.id = id;
    }

    public String getValue(Context context) {
        return context.getString(accessLevelType);
    }

    public String getId() {
        return id;
    }

    /**
     * Matches on the constant name, so "consult" yields the CONSULT label; a null or unknown value
     * is returned as is, since equalsIgnoreCase never matches null.
     */
    public static String getByName(Context context, String accessLevel) {
        CodesAccessLevel[] accessLevelCodes = CodesAccessLevel.values();
        for (CodesAccessLevel aux : accessLevelCodes) {
            if (aux.name().equalsIgnoreCase(accessLevel)) {
                return aux.getValue(context);
            }
        }
        return accessLevel;
    }

    public static String getById(Context context, String accessLevel) {
        CodesAccessLevel[] accessLevelCodes = CodesAccessLevel.values();
        for (CodesAccessLevel aux : accessLevelCodes) {
            if (aux.getId().equalsIgnoreCase(accessLevel)) {
                return aux.getValue(context);
            }
        }
        return accessLevel;
    }

    /**
     * Compares the raw id against "5" and "4"; accessLevelId must be non-null, because the call is
     * made on it.
     */
    public static boolean isOperativeOrSpecial(String accessLevelId) {
        return accessLevelId.equalsIgnoreCase(SPECIAL.getId()) ||
                accessLevelId.equalsIgnoreCase(OPERATIVE.getId());
    }
}
