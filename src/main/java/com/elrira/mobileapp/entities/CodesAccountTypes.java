/*
 * Maps account product types to a localized label resource, a "MOD_" code and a two-digit id. Both
 * static lookups walk all constants in declaration order, compare ignoring case, and turn the
 * matched resource into text through the given Context; input that matches nothing is returned
 * unchanged. Constants 09, 19 and 29 share one label, so the text alone cannot tell them apart.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enums with account types
 */
public enum CodesAccountTypes {
    MOD_01(R.string.cuenta_corriente, "MOD_01", "01"),
    MOD_03(R.string.cuenta_de_credito_personal, "MOD_03", "03"),
    MOD_05(R.string.cuenta_de_ahorro, "MOD_05", "05"),
    MOD_06(R.string.account_values, "MOD_06", "06"),
    MOD_16(R.string.pending_orders, "MOD_16", "16"),
    MOD_07(R.string.plazo, "MOD_07", "07"),
    MOD_09(R.string.cuenta_de_depositos, "MOD_09", "09"),
    MOD_19(R.string.cuenta_de_depositos, "MOD_19", "19"),
    MOD_23(R.string.cuenta_de_credito_hipotecario, "MOD_23", "23"),
    MOD_29(R.string.cuenta_de_depositos, "MOD_29", "29"),
    MOD_33(R.string.poliza_credito_activos_financieros, "MOD_33", "33"),
    MOD_53(R.string.prestamo, "MOD_53", "53"),
    MOD_63(R.string.poliza_credito_garantia_de_valores, "MOD_63", "63");

    private final int accountType;
    private final String code;
    private final String id;

    CodesAccountTypes(int accountType, String code, String id) {
        this.accountType = accountType;
        this.code = code;
        this.id = id;
    }

    public String getValue(Context context) {
        return context.getString(accountType);
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    /**
     * Compares against the enum name, which for every constant equals its code field, so "mod_05"
     * yields the cuenta_de_ahorro label.
     */
    public static String getByName(Context context, String accountType) {
        CodesAccountTypes[] accountTypes = CodesAccountTypes.values();
        for (CodesAccountTypes aux : accountTypes) {
            if (aux.name().equalsIgnoreCase(accountType)) {
                return aux.getValue(context);
            }
        }
        return accountType;
    }

    /**
     * Matches the two-digit id, ignoring only case: "05" finds MOD_05, while "5" matches nothing
     * and comes back as "5".
     */
    public static String getById(Context context, String accountType) {
        CodesAccountTypes[] accountTypes = CodesAccountTypes.values();
        for (CodesAccountTypes aux : accountTypes) {
            if (aux.getId().equalsIgnoreCase(accountType)) {
                return aux.getValue(context);
            }
        }
        return accountType;
    }
}
