/*
 * Declares a query for alert parameters selected by pack identifier, currency and alert code.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.entities.forms.AlertParams;

import rx.Observable;

public interface ConsultAlertParamsUseCase {
    Observable<AlertParams> execute(String idPacActiv, String divisa, String codigoAlerta);
}
