/*
 * Declares the fetch of the Fracc purchase list for one card's idNumtja.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.entities.forms.CardPurchase;

import java.util.ArrayList;

import rx.Observable;

public interface GetPurchasesFraccListUseCase {
    Observable<ArrayList<CardPurchase>> execute(String idNumtja);
}
