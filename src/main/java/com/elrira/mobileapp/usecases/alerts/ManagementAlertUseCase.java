/*
 * Declares an alert-management call that submits a ManagementAlertForm and emits the response
 * body.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;

import rx.Observable;

public interface ManagementAlertUseCase {
    Observable<BodyForm> execute(ManagementAlertForm form);
}
