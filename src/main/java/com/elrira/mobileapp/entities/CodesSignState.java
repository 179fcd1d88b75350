/*
 * Maps signature-state ids "0" to "3" to enum constants and their description string resources.
 * Both lookups send ids that StringUtils.isEmpty reports as empty to UNKNOWN. Any other id takes
 * the first constant whose id matches ignoring case, again falling back to UNKNOWN.
 */
package com.elrira.mobileapp.entities;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesSignState {
    NO_SIGNATURES("0",R.string.no_signatures),
    PENDING_YOUR_SIGNATURE("1", R.string.pending_your_signature),
    PENDING_OTHER_SIGNATURES("2",R.string.pending_other_signatures),
    LOCKED_OTP("3",R.string.pending_task_state_locked_otp),
    /**
     * UNKNOWN is the fallback for every lookup, so any unrecognized id, such as "7", resolves to
     * its R.string.space description.
     */
    UNKNOWN("", R.string.space);

    private final String id;
    private int description;

    CodesSignState(String id, int description) {
        this.id = id;
        this.description = description;
    }

    CodesSignState(String id) {
        this.id = id;
    }

    public String getValue() {
        return this.id;
    }

    public static CodesSignState getCodesById(final String id) {

        if (StringUtils.isEmpty(id)) {
            return UNKNOWN;
        }

        for (CodesSignState codesSignState : CodesSignState.values()) {

            if (id.equalsIgnoreCase(codesSignState.id)) {
                return codesSignState;
            }
        }

        return UNKNOWN;
    }

    public static int getDescriptionResource(final String id) {

        if (StringUtils.isEmpty(id)) {
            return UNKNOWN.description;
        }

        for (CodesSignState codesSignState : CodesSignState.values()) {

            if (id.equalsIgnoreCase(codesSignState.id)) {
                return codesSignState.description;
            }
        }

        return UNKNOWN.description;
    }
}
