/*
 * Contract for the ConsultaConsumido query of one card, keyed by idNumtja, answered with a
 * ResponseModel wrapping an AvailableCardFormResponse.
 */
package com.elrira.mobileapp.usecases.card.availableCards;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;

import rx.Observable;

public interface GetConsultaConsumidoUseCase {
    Observable<ResponseModel<AvailableCardFormResponse>> execute(String idNumtja);
}
