/*
 * Marker interface for the buy-value result screen; it declares no methods.
 */
package com.elrira.mobileapp.operative.values.buyValue;

public interface BuyValueResultView {
}
