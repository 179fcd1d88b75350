/*
 * Declares what the view needs from its presenter: applying the change, the card list the chooser
 * indexes, the selected card and the preferred currency.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface ChangePaymentMethodPresenter extends BasePresenter {
    void changePaymentMethod();
    ArrayList<Card> getAllCards();
    Card getSelectedCard();
    String getPreferCurrency();
}
