package com.elrira.mobileapp.entities;

import lombok.Data;

/**
 * Lower and upper amount limits of a currency request, as amount strings.
 */
@Data
public class MinMaxAmount {
    private String importeMini;
    private String importeMaxi;
}
