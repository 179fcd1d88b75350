/*
 * Contract for turning a header on and off.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs;

public interface CollapsibleHeader {

    void enableHeader();
    void disableHeader();
}
