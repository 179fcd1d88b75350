/*
 * Actions the start step calls on its presenter: fetch the purchases for a contract, ask for the
 * monthly fee for an amount and term, submit the built PurchaseToFracc, and supply the form's
 * currency.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;

public interface FraccStepStartFragmentPresenter
        extends BasePresenter {

    void setIbanLinkClicked(boolean ibanLinkClicked);
    void onNextButtonPressed();
    String getCurrency();
    void getPurchases(String contrato);
    void getMensualFee(String importe, String plazo);
    void fraccPurchase(PurchaseToFracc compraFraccModel);
}
