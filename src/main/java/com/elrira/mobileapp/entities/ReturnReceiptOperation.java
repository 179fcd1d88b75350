package com.elrira.mobileapp.entities;

/**
 * Four fixed choices, with NONE available when no operation applies.
 */
public enum ReturnReceiptOperation {
   SIGN,
   PURCHASE,
   SELL,
   NONE
}
