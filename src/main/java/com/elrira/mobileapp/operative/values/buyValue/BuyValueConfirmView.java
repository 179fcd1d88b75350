/*
 * Adds nothing to ConfirmView; it only gives the buy-value confirmation screen its own type.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.operative.confirm.ConfirmView;

public interface BuyValueConfirmView extends ConfirmView {

}
