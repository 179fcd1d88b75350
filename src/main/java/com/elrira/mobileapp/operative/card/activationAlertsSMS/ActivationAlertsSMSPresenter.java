/*
 * Declares what the card step screen asks its presenter for: starting the payment-method change,
 * the card list and the preferred currency.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface ActivationAlertsSMSPresenter extends BasePresenter {

    void changePaymentMethod();

    ArrayList<Card> getAllCards();

    String getPreferCurrency();
}
