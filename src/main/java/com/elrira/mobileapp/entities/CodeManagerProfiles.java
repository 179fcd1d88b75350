/*
 * Maps each manager profile constant to the string code returned by getValue, such as "768" for
 * PROFILE_768.
 */
package com.elrira.mobileapp.entities;

public enum CodeManagerProfiles {
    PROFILE_1("1"),
    PROFILE_2("2"),
    PROFILE_3("3"),
    PROFILE_768("768");

    private final String id;

    CodeManagerProfiles(String id) {
        this.id = id;
    }

    public String getValue() {
        return id;
    }
}
