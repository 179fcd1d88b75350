/*
 * Declares the validation of a remittance form, which yields the signature check result as an
 * observable.
 */
package com.elrira.mobileapp.usecases.remittances.validate;

import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.ValidateRemittanceForm;

import rx.Observable;

public interface ValidateRemittanceUseCase {

    Observable<CheckSignOpe> execute(ValidateRemittanceForm remittanceModel, String accountId);
}
