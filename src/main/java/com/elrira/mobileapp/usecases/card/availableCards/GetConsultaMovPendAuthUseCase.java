/*
 * Contract for the MovPendAuth query of one card, keyed by idNumtja, answered with a ResponseModel
 * wrapping a list of ItemCard.
 */
package com.elrira.mobileapp.usecases.card.availableCards;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.ItemCard;

import java.util.ArrayList;

import rx.Observable;

public interface GetConsultaMovPendAuthUseCase {
    Observable<ResponseModel<ArrayList<ItemCard>>> execute(String idNumtja);
}
