/*
 * Contract for looking up the alert settings of a card by its card number.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;

import rx.Observable;

public interface ConsultAlertsCardUseCase {
    Observable<ConsultAlertsResponse> execute(String numTarjeta);
}
