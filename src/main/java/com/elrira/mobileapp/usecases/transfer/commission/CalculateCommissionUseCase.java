/*
 * Declares the contract for computing a transfer commission from a CalculateCommissionForm,
 * emitting the resulting Commission.
 */
package com.elrira.mobileapp.usecases.transfer.commission;

import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;

import rx.Observable;

public interface CalculateCommissionUseCase {
    Observable<Commission> execute(CalculateCommissionForm dataCommission);
}
