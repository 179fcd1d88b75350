/*
 * Callbacks the presenter uses to push the step's data to the screen: eligible cards both raw and
 * mapped, purchases, the monthly fee with its currency, an empty-cards warning, and a signal to
 * re-read the shared model.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface FraccStepStartFragmentView extends BaseStepFragmentView {

    void setModel();
    void setContractsCards(ArrayList<Card> list);
    void setContracts(ArrayList<CardSimple> list);
    void setPurchases(ArrayList<CardPurchase> list);
    void setMensualFee(String mensualFee, String currency);
    void showEmptyCardsWarm();
}
