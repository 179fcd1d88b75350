/*
 * Enumerates four currency exchange operation kinds, including NONE.
 */
package com.elrira.mobileapp.entities;

public enum CurrencyExchangeOperation {
    SIGN, PURCHASE, SELL, NONE
}
