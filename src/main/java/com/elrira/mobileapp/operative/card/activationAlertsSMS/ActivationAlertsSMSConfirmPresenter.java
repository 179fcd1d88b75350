/*
 * Presenter calls the SMS alert confirm fragment makes: send the change and fetch currency.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface ActivationAlertsSMSConfirmPresenter extends ConfirmPresenter {
    void enableAlertsCard();
    void getSelectedCurrency();
    String getCurrency();
}
