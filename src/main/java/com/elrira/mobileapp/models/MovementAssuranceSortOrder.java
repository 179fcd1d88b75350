package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Enumerado con los tipos de ordenación de aportaciones.
 *
 */
public enum MovementAssuranceSortOrder {

    TYPE_ASC(R.string.sav_fecha_aport_asc, "01"),
    TYPE_DESC(R.string.sav_fecha_aport_desc, "02"),
    TYPE_DESC_VALOR_ABSOLUTO(R.string.amount, "03");

    private int mName;
    private String mCode;

    MovementAssuranceSortOrder(int name, String code) {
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
     * Obtiene el código de ordenación a partir de su nombre
     * @param context Contexto actual
     * @param operationType nombre de la ordenación
     * @return Código de ordenación relacionado con la búsqueda, por defecto descendente.
     */
    public static String getOperationFromString(Context context, String operationType) {
        // The input is the localized label, not a code, so matching depends on the current
        // language. Empty or unmatched input falls back to "02", the descending sort.
        if (StringUtils.isEmpty(operationType)) return TYPE_DESC.getCode();

        for (MovementAssuranceSortOrder movementType : MovementAssuranceSortOrder.values()) {
            // The comparison ignores case, and the first entry in declaration order whose label
            // matches wins.
            if (context.getString(movementType.getName()).equalsIgnoreCase(operationType)) {
                return movementType.getCode();
            }
        }

        return MovementAssuranceSortOrder.TYPE_DESC.getCode();
    }
}
