/*
 * Declares the calls the cash-transfer screen makes on its presenter: advancing, validating the
 * amount and reading the loaded cards.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface CardCashPresenter extends BasePresenter
{
    void onNextButtonPressed();
    boolean checkViews(Double cardAmount);
    ArrayList<Card> getAllCards();
}
