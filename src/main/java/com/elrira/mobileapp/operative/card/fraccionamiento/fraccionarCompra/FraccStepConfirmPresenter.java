/*
 * Lists the calls the confirmation fragment makes on its presenter, on top of ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface FraccStepConfirmPresenter extends ConfirmPresenter {
    void getSelectedCurrency();
    String getCurrency();
    void checkFraccPurchases();
}
