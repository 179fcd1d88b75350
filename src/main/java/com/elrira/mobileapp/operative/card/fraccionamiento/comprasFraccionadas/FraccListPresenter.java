/*
 * Declares the list presenter's operations: load the detail of the purchase at a list position,
 * and generate a PDF for one purchase.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.forms.CardPurchase;

public interface FraccListPresenter extends BasePresenter {
    void getPurchaseDetail(int pos);
    void generatePdf(CardPurchase purchase);
}
