/*
 * Maps office schedule types to two-digit string codes through getValue; keeping them as strings
 * preserves leading zeros such as "01".
 */
package com.elrira.mobileapp.entities;

public enum CodeOfficeSchedule {
    TYPE_M_T_F_FULL_TIME("01"),
    TYPE_M_T_F_PART_TIME_1("02"),
    TYPE_M_T_F_PART_TIME_2("03"),
    TYPE_M_T_F_PART_TIME_5("05");

    private final String id;

    CodeOfficeSchedule(String id) {
        this.id = id;
    }

    public String getValue() {
        return id;
    }
}
