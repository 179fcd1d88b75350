/*
 * Maps the card type codes "1" to "5" to string resources for their display labels, with one
 * static lookup that turns a received code into a label resource.
 */
package com.elrira.mobileapp.operative.card;

import com.elrira.mobileapp.R;

/**
 * Enumerado para los tipos de tarjeta
 */
public enum CardCodeTypes {

    TOLL("1", R.string.toll),
    DEBIT("2", R.string.debit),
    CREDIT("3", R.string.credit),
    PRIORITY("4", R.string.priority_pass),
    STICKER("5", R.string.sticker_debit);

    private final String id;
    private final int name;

    private CardCodeTypes(final String id, int name) {
        this.id = id;
        this.name = name;
    }

    public String getValue() { return id; }

    public int getName() {
        return name;
    }


    /**
     * Scans the constants in declaration order with a case-insensitive match, so "3" gives
     * R.string.credit. A null value matches nothing, because equalsIgnoreCase(null) is false.
     */
    public static int getCardStateResource(String value) {
        for (CardCodeTypes state : values()) {
            if (state.getValue().equalsIgnoreCase(value)) {
                return state.getName();
            }
        }
        // Any unmatched code gets this resource instead of a type label.
        return R.string.space;
    }
}
