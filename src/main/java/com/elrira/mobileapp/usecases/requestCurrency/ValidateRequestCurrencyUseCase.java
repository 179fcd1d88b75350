package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.ValidateRequestCurrencyForm;

import rx.Observable;

/**
 * Validates a currency request and emits the CheckSignOpe result.
 */
public interface ValidateRequestCurrencyUseCase {

    public Observable<CheckSignOpe> execute(ValidateRequestCurrencyForm requestCurrencyModel);
}
