/*
 * Maps an operation-status code from "0" to "6" to the resource id of its label. Callers get an
 * int id and must resolve it themselves.
 */
package com.elrira.mobileapp.models;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesOperationState {

    OPERATION_STATE_WITHOUT_CONFIRM(R.string.operation_state_without_confirm, "0"),
    OPERATION_STATE_WITHOUT_SIGNATURE(R.string.operation_state_without_signature, "1"),
    OPERATION_STATE_PENDING_DELIVERY(R.string.operation_state_pending_delivery, "2"),
    OPERATION_STATE_REJECTED(R.string.operation_state_rejected, "3"),
    OPERATION_STATE_MISSING_SIGNATURE(R.string.operation_state_missing_signature, "4"),
    OPERATION_STATE_SENT(R.string.operation_state_sent, "5"),
    OPERATION_STATE_CONFIRMED(R.string.operation_state_confirmed, "6");

    private int mName;
    private String mCode;

    CodesOperationState(int name, String code) {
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
     * Returns the string resource id, not text. For example, "3" gives
     * R.string.operation_state_rejected. An empty or unknown code returns -1, so a caller should
     * check for -1 before resolving the id.
     */
    public static int getOperation(String code) {
        if(StringUtils.isEmpty(code)) {
            return -1;
        }
        for (CodesOperationState operation : CodesOperationState.values()) {
            if (operation.getCode().equalsIgnoreCase(code)) {
                return operation.getName();
            }
        }
        return -1;
    }
}
