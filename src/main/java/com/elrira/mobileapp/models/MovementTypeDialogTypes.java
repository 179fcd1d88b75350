package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enumerado con los posibles tipos de movimiento en un alta de inversión.
 */
public enum MovementTypeDialogTypes {
    /**
     * This has the same labels and codes as MovementFamilyType, with positions 0 to 13 in
     * declaration order. Every code is non-null, which the lookups below rely on.
     */
    TYPE_ALL(R.string.all, "T", 0),
    TYPE_PAYMENT(R.string.payment, "A", 1),
    TYPE_charge(R.string.charge, "C", 2),
    TYPE_DEBITS(R.string.receipt_received, "01", 3),
    TYPE_CARDS(R.string.generic_cards, "02", 4),
    TYPE_SALARIES_PENSIONS(R.string.salaries_pensions, "03", 5),
    TYPE_CREDITS_LOANS_GUARANTEES(R.string.credits_loans_guarantees, "04", 6),
    TYPE_VALUE(R.string.securities, "05", 7),
    TYPE_TRANFERS_TRANFERS(R.string.transfers_transfers, "06", 8),
    TYPE_CHECKS_COMMERCIAL_PAPER(R.string.paychecks, "07", 9),
    TYPE_CONTRIBUTIONS_TAXES(R.string.contributions_taxes, "08", 10),
    TYPE_INCOME_CASH_WITHDRAWALS(R.string.income_cash_withdrawals, "09", 11),
    TYPE_EXTERNAL_COMMERCE(R.string.commerce_external, "10", 12),
    TYPE_OTHER_MOVEMENTS(R.string.other_movements, "99", 13);

    // Value
    private int name;
    private String code;
    private int position;

    MovementTypeDialogTypes(int name, String code, int position) {
        this.name = name;
        this.code = code;
        this.position = position;
    }

    public int getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Obtiene el código de un tipo concreto sabiendo su nombre
     *
     * @param name el nombre del tipo del que queremos obtener su código.
     * @return el código asignado a ese tipo, null en caso de que no se encuentre el nombre.
     */
    public static String getCodeByName(Context context, String name) {
        // Unlike MovementFamilyType.getOperationFromString, this match is exact and
        // case-sensitive, and an unmatched label gives null instead of "T".
        for (MovementTypeDialogTypes type : MovementTypeDialogTypes.values()) {
            if (context.getResources().getString(type.name).equals(name)) {
                return type.code;
            }
        }
        return null;
    }

    /**
     * Obtiene el nombre de un tipo concreto sabiendo su código
     *
     * @param code el código del tipo del que queremos obtener su nombre.
     * @return el nombre asignado a ese tipo, cadena vacía en caso de que no se encuentre el código.
     */
    public static String getNameByCode(Context context, String code) {

        // A null code yields TYPE_ALL's label. An unknown code falls through to "".
        if (code == null) return context.getResources().getString(TYPE_ALL.getName());

        for (MovementTypeDialogTypes type : MovementTypeDialogTypes.values()) {
            // type.code is dereferenced without a null check, so an entry with a null code would
            // throw a NullPointerException here and in getPositionByCode.
            if (type.code.equals(code)) {
                return context.getResources().getString(type.name);
            }
        }
        return "";
    }

    /**
     * Obtiene un tipo de movimiento sabiendo su posición en el array.
     *
     * @param context  Contexto actual
     * @param position la posición en el array del que queremos obtener su tipo de movimiento
     * @return la descripción del tipo de movimiento concreto
     */
    public static String getNameByPosition(Context context, int position) {

        for (MovementTypeDialogTypes type : MovementTypeDialogTypes.values()) {
            if (type.position == position) {
                return context.getResources().getString(type.name);
            }
        }
        return "";
    }

    /**
     * Obtiene un código del tipo concreto sabiendo su posición en el array.
     *
     * @param position la posición en el array del que queremos obtener su código
     * @return el código del tipo de movimiento concreto
     */
    public static String getCodeByPosition(int position) {
        // A position outside 0 to 13 yields "". For example, getCodeByPosition(3) returns "01".
        for (MovementTypeDialogTypes type : MovementTypeDialogTypes.values()) {
            if (type.position == position) {
                return type.code;
            }
        }
        return "";
    }

    /**
     * Obtiene posición sabiendo su código del tipo concreto .
     *
     * @param code el código del tipo del que queremos obtener su posición
     * @return la posición del tipo de movimiento concreto, por defecto todos
     */
    public static int getPositionByCode(String code) {

        if (code != null) {
            for (MovementTypeDialogTypes type : MovementTypeDialogTypes.values()) {
                if (type.code.equals(code)) {
                    return type.position;
                }
            }
        }
        // A null or unknown code falls back to 0, TYPE_ALL. This agrees with getNameByCode(null)
        // returning TYPE_ALL's label.
        return TYPE_ALL.getPosition();
    }
}
