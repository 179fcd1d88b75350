/*
 * Adds no methods; it only gives the buy-value confirmation presenter its own type under
 * ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface BuyValueConfirmPresenter extends ConfirmPresenter {

}
