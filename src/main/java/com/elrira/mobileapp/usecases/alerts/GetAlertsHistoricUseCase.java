/*
 * Declares a paged alert-history query filtered by date range, send channel, account, card number
 * code and alert identifier.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.entities.forms.AlertParams;

import rx.Observable;

public interface GetAlertsHistoricUseCase {
    Observable<AlertParams> execute(String dateAlertStartStr, String dateAlertEndStr, String socSendChannel, String ultimaPage, String NaleActualPage, String iban, String socNumberCode, String alertID);
}
