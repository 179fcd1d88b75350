/*
 * Contract that submits a prebuilt ChangePaymentMethodForm and returns an observable
 * OperationReportForm.
 */
package com.elrira.mobileapp.usecases.card.changePaymentMethod;

import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;

import rx.Observable;

public interface ChangePaymentMethodUseCase {
    Observable<OperationReportForm> execute(ChangePaymentMethodForm body);
}
