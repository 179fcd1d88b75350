/*
 * View contract the presenter calls to show cards, contracts, purchases, the monthly fee and the
 * charge-account balance, and to apply the updated step model.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface CancellFraccStartFragmentView extends BaseStepFragmentView {

    void setModel();


    void setComponentChoosers();

    void setContracts(ArrayList<CardSimple> cardsSimple);
    void setContractsCards(ArrayList<Card> cardsSimple);

    void setPurchases(ArrayList<CardPurchase> purchases);

    void setMensualFee(String currentBalance,String currency);

    void setChargeAccount(String currentBalance);
}
