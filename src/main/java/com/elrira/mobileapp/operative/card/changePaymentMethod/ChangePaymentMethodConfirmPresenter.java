/*
 * Confirm presenter contract for the selected currency: getSelectedCurrency fetches and stores it,
 * and getCurrency returns it.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface ChangePaymentMethodConfirmPresenter extends ConfirmPresenter {
    public String getCurrency();
    public void getSelectedCurrency();
}
