package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Enumerado con los tipos de búsqueda de movimientos por concepto.
 *
 */
public enum MovementAssuranceType {

    /**
     * The codes "T", "A" and "C" are the same ones MovementFamilyType and MovementTypeDialogTypes
     * use for these three labels.
     */
    TYPE_ALL(R.string.all, "T"),
    TYPE_PAYMENT(R.string.payment, "A"),
    TYPE_charge(R.string.charge, "C");

    private int mName;
    private String mCode;

    MovementAssuranceType(int name, String code) {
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
     * Obtiene el código de la búsqueda de movimientos por concepto
     * @param context Contexto actual
     * @param operationType nombre del tipo
     * @return Código de movimiento relacionado con la búsqueda.
     */
    public static String getOperationFromString(Context context, String operationType) {
        // The input is a localized label. Empty input, or a label matching no entry, yields "T"
        // (all).
        if (StringUtils.isEmpty(operationType)) return TYPE_ALL.getCode();

        for (MovementAssuranceType movementType : MovementAssuranceType.values()) {
            if (context.getString(movementType.getName()).equalsIgnoreCase(operationType)) {
                return movementType.getCode();
            }
        }

        return MovementAssuranceType.TYPE_ALL.getCode();
    }
}
