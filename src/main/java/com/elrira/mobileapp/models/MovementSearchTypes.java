package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

/**
 * Enumerado con los posibles tipos de movimiento en un alta de inversión.
 */
public enum MovementSearchTypes {
    /**
     * NONE has a null code. getNameByCode(null) maps to its label, and the code lookups null-check
     * to skip it. Positions here equal declaration order, 0 to 16, but the lookups read the stored
     * field, so inserting an entry means renumbering by hand.
     */
    NONE(R.string.all, null, 0),
    // Amortización parcial
    AMP(R.string.partial_amortization, "AMP", 1),
    AMT(R.string.madurity_full_amortization, "AMT", 2),
    GLO(R.string.global_commission, "GLO", 3),
    GES(R.string.management_fee, "GES", 4),
    CUS(R.string.custodian_fee, "CUS", 5),
    SP(R.string.split, "SP", 6),
    // Venta de valores
    V(R.string.sell_values, "V", 7),
    SUL(R.string.share_suscription_released, "SUL", 8),
    RT(R.string.security_withdrawal, "RT", 9),
    INT(R.string.interests, "INT", 10),
    IGU(R.string.security_equalization, "IGU", 11),
    GCU(R.string.share_suscription_rights, "GCU", 12),
    DIV(R.string.dividends, "DIV", 13),
    TS(R.string.output_security_transfer, "TS", 14),
    TE(R.string.input_security_transfer, "TE", 15),
    // Compra de valores
    C(R.string.securities_purchase_title, "C", 16),
    ;

    // Value
    private int name;
    private String code;
    private int position;

    MovementSearchTypes(int name, String code, int position) {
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
        // This is an exact, case-sensitive match against the localized label. It returns null both
        // for NONE's label and for an unknown name, so the two cases look the same to callers.
        for (MovementSearchTypes type : MovementSearchTypes.values()) {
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

        // A null code yields NONE's label. An unknown non-null code falls through to "".
        if (code == null) return context.getResources().getString(NONE.getName());

        for (MovementSearchTypes type : MovementSearchTypes.values()) {
            // The null check is needed because NONE.code is null. Calling equals on it would throw
            // a NullPointerException.
            if (type.code != null && type.code.equals(code)) {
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

        for (MovementSearchTypes type : MovementSearchTypes.values()) {
            if (type.position == position) {
                return context.getResources().getString(type.name);
            }
        }
        // A position outside 0 to 16 yields "".
        return "";
    }

    /**
     * Obtiene un código del tipo concreto sabiendo su posición en el array.
     *
     * @param position la posición en el array del que queremos obtener su código
     * @return el código del tipo de movimiento concreto
     */
    public static String getCodeByPosition(int position) {
        // Position 0 returns null, NONE's code, while a missing position returns "", so callers
        // must handle both.
        for (MovementSearchTypes type : MovementSearchTypes.values()) {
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
     * @return la posición del tipo de movimiento concreto, por defecto amortización parcial
     */
    public static int getPositionByCode(String code) {

        if (code == null) return NONE.getPosition();

        if (code != null) {
            for (MovementSearchTypes type : MovementSearchTypes.values()) {
                if (type.code != null && type.code.equals(code)) {
                    return type.position;
                }
            }
        }
        // An unknown non-null code falls back to AMP's position 1, not NONE's 0.
        // getPositionByCode(null) is 0, matching getNameByCode(null), which gives NONE's label.
        return MovementSearchTypes.AMP.getPosition();
    }
}
