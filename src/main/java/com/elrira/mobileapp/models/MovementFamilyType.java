package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Enumerado con los tipos de búsqueda de movimientos por concepto.
 *
 */
public enum MovementFamilyType {

    /**
     * These are the first three entries with the same codes as MovementAssuranceType, followed by
     * two-digit family codes. Labels and codes are the same as in MovementTypeDialogTypes, which
     * adds list positions.
     */
    TYPE_ALL(R.string.all, "T"),
    TYPE_PAYMENT(R.string.payment, "A"),
    TYPE_charge(R.string.charge, "C"),
    TYPE_DEBITS(R.string.receipt_received, "01"),
    TYPE_CARDS(R.string.generic_cards, "02"),
    TYPE_SALARIES_PENSIONS(R.string.salaries_pensions, "03"),
    TYPE_CREDITS_LOANS_GUARANTEES(R.string.credits_loans_guarantees, "04"),
    TYPE_VALUE(R.string.securities, "05"),
    TYPE_TRANFERS_TRANFERS(R.string.transfers_transfers, "06"),
    TYPE_CHECKS_COMMERCIAL_PAPER(R.string.paychecks, "07"),
    TYPE_CONTRIBUTIONS_TAXES(R.string.contributions_taxes, "08"),
    TYPE_INCOME_CASH_WITHDRAWALS(R.string.income_cash_withdrawals, "09"),
    TYPE_EXTERNAL_COMMERCE(R.string.commerce_external, "10"),
    TYPE_OTHER_MOVEMENTS(R.string.other_movements, "99");

    private int mName;
    private String mCode;

    MovementFamilyType(int name, String code) {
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
        // Empty input returns "T", the same fallback as an unmatched label at the end.
        if (StringUtils.isEmpty(operationType)) return TYPE_ALL.getCode();

        // The label is resolved through the context and compared ignoring case. If two resources
        // resolve to the same text, the earlier entry's code is returned.
        for (MovementFamilyType movementType : MovementFamilyType.values()) {
            if (context.getString(movementType.getName()).equalsIgnoreCase(operationType)) {
                return movementType.getCode();
            }
        }

        return MovementFamilyType.TYPE_ALL.getCode();
    }
}
