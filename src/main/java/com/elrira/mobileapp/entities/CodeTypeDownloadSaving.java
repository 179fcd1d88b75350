/*
 * Maps each kind of savings download to the single-digit string code returned by getValue, from
 * "1" to "4".
 */
package com.elrira.mobileapp.entities;

public enum  CodeTypeDownloadSaving {
    PARTICULAR_CONDITIONS("1"),
    MOVEMENTS_DETAIL("2"),
    IMPOSITION("3"),
    IMPOSITION_CHARGED("4");

    private final String id;

    CodeTypeDownloadSaving(String id) {
        this.id = id;
    }

    public String getValue() {
        return id;
    }
}
