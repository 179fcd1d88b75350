package com.elrira.mobileapp.entities;

import lombok.Data;

/**
 * Incomes and expenses of one month; month is its three-letter abbreviation, e.g. "ENE".
 */
@Data
public class MonthBalance {
    private String month;
    private float incomes;
    private float expenses;
}
