package com.elrira.mobileapp.usecases.card.prepaid;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.entities.ValidateCashTransfer;

import rx.Observable;

/**
 * Interface que define el caso de uso para realizar el pago del prepaid
 */

public interface RequestPaymentUseCase {
    /**
     * The caller supplies the complete Form with its PrepaidForm body, and it is sent as given.
     */
    Observable<ValidateCashTransfer> execute(Form<PrepaidForm> form);
}
