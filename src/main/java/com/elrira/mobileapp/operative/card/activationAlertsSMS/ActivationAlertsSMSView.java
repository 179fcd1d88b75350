/*
 * Lists what the presenter needs from the card step screen: showing the cards, and reading back
 * the selection and the payment inputs.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface ActivationAlertsSMSView extends BaseStepFragmentView {
    void setCards(ArrayList<CardSimple> cardSimples);
    /**
     * An index into the presenter's loaded card list; createForm and setModel pass it straight to
     * mCards.get.
     */
    int getSelectedCard();

    /**
     * The presenter compares this value, and getMethodType, with the literals AF and AP to decide
     * which amount to send or store.
     */
    String getTipoPago();

    String getMethodType();
    String getImporte();
    String getPorcentaje();
}
