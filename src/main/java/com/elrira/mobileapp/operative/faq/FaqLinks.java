/*
 * Six link categories, declared with no values or behaviour.
 */
package com.elrira.mobileapp.operative.faq;

public enum FaqLinks {
    ACCOUNT,
    CARDS,
    MENU,
    FINANCE,
    INVESTMENT,
    SAVING
}
