package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * The different options for the list to filter the movement history.
 */
public enum StatusDialogTypes {

    /** All. */
    TYPE_ALL(R.string.all, null, 0),

    /** Payment. */
    TYPE_PAYMENT(R.string.payment, "A", 1),

    /** Charge. */
    TYPE_CHARGE(R.string.charge, "C", 2),

    /** Receipt received in the Accounts. */
    TYPE_DEBITS(R.string.receipt_received, "01", 3),

    /** Generic. */
    TYPE_CARDS(R.string.generic_cards, "02", 4),

    /** Salaries and Pensions. */
    TYPE_SALARIES_PENSIONS(R.string.salaries_pensions, "03", 5),

    /** Credits, Leases and Guarantees. */
    TYPE_CREDITS_LOANS_GUARANTEES(R.string.credits_loans_guarantees, "04", 6),

    /** Securities. */
    TYPE_VALUE(R.string.securities, "05", 7),

    /** Transfers and transfers. */
    TYPE_TRANFERS_TRANFERS(R.string.transfers_transfers, "06", 8),

    /** Paychecks and Commercial Paper. */
    TYPE_CHECKS_COMMERCIAL_PAPER(R.string.paychecks, "07", 9),

    /** Contributions and Taxes. */
    TYPE_CONTRIBUTIONS_TAXES(R.string.contributions_taxes, "08", 10),

    /** Income and cash withdrawals. */
    TYPE_INCOME_CASH_WITHDRAWALS(R.string.income_cash_withdrawals, "09", 11),

    /** Commerce. */
    TYPE_EXTERNAL_COMMERCE(R.string.commerce_external, "10", 12),

    /** Others. */
    TYPE_OTHER_MOVEMENTS(R.string.other_movements, "99", 13);

    /** The name. */
    private int name;

    /** The code. */
    private String code;

    /** The position. */
    private int position;

    /**
     * Instantiates a new status dialog types.
     *
     * @param value
     *            the value
     * @param code
     *            the code
     * @param position
     *            the position
     */
    private StatusDialogTypes(int value, String code, int position) {
        // The position is the lookup key for getNameByPosition and getCodeByPosition, which return
        // the first match, so every constant needs a distinct position.
        this.name = value;
        this.code = code;
        this.position = position;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public int getName() {
        return name;
    }

    /**
     * Gets the code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the position.
     *
     * @return the position
     */
    public int getPosition() {
        return position;
    }

    /**
     * Gets the code by name.
     *
     * @param context
     *            the context
     * @param name
     *            the name
     * @return the code by name
     */
    public static String getCodeByName(Context context, String name) {
        // The name is compared exactly with the string resource in the current locale. Returns
        // null both when no label matches and for the TYPE_ALL label, whose code is null.
        String nameWithoutAccents = name;

        for (StatusDialogTypes typesError : StatusDialogTypes.values()) {
            if (context.getResources().getString(typesError.name).equals(nameWithoutAccents)) {
                return typesError.code;
            }
        }

        return null;
    }

    /**
     * Gets the name by code.
     *
     * @param context
     *            the context
     * @param code
     *            the code
     * @return the name by code
     */
    public static String getNameByCode(Context context, String code) {
        // A null code stands for TYPE_ALL, the only constant without a code.
        if (code == null) {
            return context.getResources().getString(TYPE_ALL.getName());
        }

        for (StatusDialogTypes typesError : StatusDialogTypes.values()) {
            // The null code of TYPE_ALL is skipped here, so equals is never called on null.
            if (typesError.code != null && typesError.code.equals(code)) {
                return context.getResources().getString(typesError.name);
            }
        }

        // An unknown code gives an empty string, while getCodeByName gives null for an unknown
        // name.
        return "";
    }

    /**
     * Gets the name by position.
     *
     * @param context
     *            the context
     * @param position
     *            the position
     * @return the name by position
     */
    public static String getNameByPosition(Context context, int position) {
        for (StatusDialogTypes typesError : StatusDialogTypes.values()) {
            if (typesError.position == position) {
                return context.getResources().getString(typesError.name);
            }
        }

        // Positions outside 0 to 13 give an empty string.
        return "";
    }

    /**
     * Gets the code by position.
     *
     * @param position
     *            the position
     * @return the code by position
     */
    public static String getCodeByPosition(int position) {
        for (StatusDialogTypes typesError : StatusDialogTypes.values()) {
            if (typesError.position == position) {
                // Position 0 returns null (the code of TYPE_ALL), while an unknown position
                // returns an empty string. Callers see two different "no code" values.
                return typesError.code;
            }
        }

        return "";
    }

    /**
     * Gets the position by code.
     *
     * @param code
     *            the code
     * @return the position by code
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for (StatusDialogTypes typesError : StatusDialogTypes.values()) {
                if (typesError.code != null && typesError.code.equals(code)) {
                    return typesError.position;
                }
            }
        }

        // Both a null code and an unknown code fall back to position 0, TYPE_ALL.
        return StatusDialogTypes.TYPE_ALL.getPosition();

    }
}
