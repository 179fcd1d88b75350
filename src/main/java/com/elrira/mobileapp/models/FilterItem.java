/*
 * Lists filter choices, each pairing a string resource with a fixed Spanish type literal and a
 * mutable selected flag.
 */
package com.elrira.mobileapp.models;

import com.elrira.mobileapp.R;

public enum FilterItem {

    ALL(R.string.all, "Todos", false),
    ATM(R.string.atm, "Cajeros", false),
    PARTICULAR(R.string.particular, "Particulares", false),
    COMPANIES(R.string.companies, "Empresas", false),
    BANK(R.string.private_bank, "Banca Privada", false),
    INSTITUTIONAL_BANK(R.string.banca_institucional, "Banca institucional", false),
    INSURANCE(R.string.assurance, "Seguros", false);

    private int mName;
    private String mType;
    /**
     * Each enum constant exists only once, so a selection made with setSelected is seen by every
     * user of that constant until it is set again. Every constant starts out unselected.
     */
    private boolean mSelected;

    FilterItem(int name, String type, boolean selected) {
        this.mName = name;
        this.mType = type;
        this.mSelected = selected;
    }

    public int getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    public boolean isSelected() {
        return mSelected;
    }
}
