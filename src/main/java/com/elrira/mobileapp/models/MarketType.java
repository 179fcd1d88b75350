/*
 * Maps market codes to the string resource IDs of their display labels. Both getMarket overloads
 * scan the constants in declaration order and match the code ignoring case. One resolves the label
 * through a Context and upper-cases it; the other returns the resource ID itself.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Modelo que contiene los tipos de mercado que puede ordenar
 *
 */
public enum MarketType {
    TYPE_MC(R.string.mc, "MC"),
    TYPE_ACCUSA(R.string.accusa, "ACCUSA"),
    TYPE_IBEX35(R.string.ibex35, "IBEX35"),
    TYPE_ACCEUROPA(R.string.acceuropa, "ACCEUROPA");

    private int mName;
    private String mCode;

    MarketType(int name, String code) {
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
     * Returns "" for an empty or unmatched code. For example, "ibex35" matches TYPE_IBEX35 and
     * yields its label in upper case, using the default locale.
     */
    public static String getMarket(Context context, String code) {
        String market = "";
        if (!StringUtils.isEmpty(code)) {
            for (MarketType marketType : MarketType.values()) {
                if (marketType.getCode().equalsIgnoreCase(code)) {
                    market = context.getString(marketType.getName()).toUpperCase();
                    break;
                }
            }
        }

        return market;
    }

    public static int getMarket(String code) {
        // Starts from R.string.unknown, so an empty or unmatched code still yields a resource ID.
        int market = R.string.unknown;
        if (!StringUtils.isEmpty(code)) {
            for (MarketType marketType : MarketType.values()) {
                if (marketType.getCode().equalsIgnoreCase(code)) {
                    market = marketType.getName();
                    break;
                }
            }
        }

        return market;
    }
}
