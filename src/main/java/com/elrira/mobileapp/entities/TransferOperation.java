/*
 * Enumerates the transfer operation kinds, including a NONE value.
 */
package com.elrira.mobileapp.entities;

public enum TransferOperation {

    PURCHASE, SELL, SIGN, NONE
}
