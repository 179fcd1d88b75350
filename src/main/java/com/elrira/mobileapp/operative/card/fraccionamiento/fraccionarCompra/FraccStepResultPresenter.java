/*
 * Presenter contract for the split-purchase result screen, adding a PDF download to the base
 * result presenter.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface FraccStepResultPresenter extends ResultPresenter {

    void getPDF(String filename, CardPurchase cardPurchase);
}
