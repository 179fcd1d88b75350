/*
 * Contract for enabling a card's alerts by sending a ConsultAlertsResponse, answered with a
 * BodyForm.
 */
package com.elrira.mobileapp.usecases.card.activationAlertsSMS;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;

import rx.Observable;

public interface EnableAlertsCardUseCase {
    Observable<BodyForm> execute(ConsultAlertsResponse consultAlertsResponse);
}
