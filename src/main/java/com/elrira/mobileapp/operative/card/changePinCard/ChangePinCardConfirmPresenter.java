/*
 * Confirmation presenter for a PIN change, adding a currency lookup and the call that submits the
 * new PIN.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface ChangePinCardConfirmPresenter extends ConfirmPresenter {
    String getCurrency();

    void getSelectedCurrency();

    void changePin();

}
