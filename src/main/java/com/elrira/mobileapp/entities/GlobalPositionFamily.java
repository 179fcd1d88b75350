/*
 * Enum of five families, each with a fixed integer code from 1 to 5 that follows the declaration
 * order.
 */
package com.elrira.mobileapp.entities;

/**
 * Product families of the global position. The declaration order is the order of the family
 * pages (GlobalPositionPresenterImpl sorts by ordinal) and parcels store the ordinal, so keep it.
 * The id is the family code sent as familiaPosi to the family summary service; the value is the
 * same code as text.
 */
public enum GlobalPositionFamily {
    ACCOUNTS_FAMILY(1),
    FINANCING_FAMILY(2),
    SAVING_FAMILY(3),
    INVESTMENT_FAMILY(4),
    INSURANCE_FAMILY(5);

    private final int id;

    GlobalPositionFamily(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Example: INVESTMENT_FAMILY gives id 4 and value "4"; the text is rebuilt on each call.
     */
    public String getValue() {
        return String.valueOf(id);
    }
}
