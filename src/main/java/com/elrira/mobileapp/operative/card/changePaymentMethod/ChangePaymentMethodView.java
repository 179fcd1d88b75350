/*
 * Contract the payment-method presenter uses to push mapped cards to the screen and read back the
 * selected card index and the entered type and values.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface ChangePaymentMethodView extends BaseStepFragmentView {

    void setCards(ArrayList<CardSimple> cards);

    int getSelectedCard();

    String getTipoPago();
    String getPorcentaje();
    String getImporte();
    public String getMethodType();
}
