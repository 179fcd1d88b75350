/*
 * Enumerates the operation kinds a remittance flow can be in.
 */
package com.elrira.mobileapp.entities;

public enum RemittanceOperation
{
    PURCHASE,
    SELL,
    SIGN,
    NONE,
    BEGIN
}
