/*
 * Maps card state codes "1" to "5" to label string resources and picks a highlight color for a
 * state; both statics take the raw code string.
 */
package com.elrira.mobileapp.operative.card;

import com.elrira.mobileapp.R;

/**
 * Enumerado para los estados de tarjetas
 */
public enum CardStateTypes {

    COD_01("1", R.string.status_preactive),
    COD_02("2", R.string.active),
    COD_03("3", R.string.locked),
    COD_04("4", R.string.canceled),
    /**
     * Codes "4" and "5" share one label, so a label cannot be mapped back to a single code.
     */
    COD_05("5", R.string.canceled);

    private final String id;
    private final int name;

    private CardStateTypes(final String id, int name) {
        this.id = id;
        this.name = name;
    }

    public String getValue() {
        return id;
    }

    public int getName() {
        return name;
    }


    public static int getCardStateResource(String value) {
        for (CardStateTypes state : values()) {
            if (state.getValue().equalsIgnoreCase(value)) {
                return state.getName();
            }
        }
        // Unknown or null codes fall through to the active label rather than to an empty one.
        return R.string.active;
    }

    public static int getCardStateColor(String value){
        int color = R.color.mbc_palette_orange_light;
        // Only code "2" turns green; every other value, null included, keeps the orange default.
        if (COD_02.getValue().equalsIgnoreCase(value)){
            color = R.color.mbc_green;
        }
        return color;
    }

}
