/*
 * Extends the order use case with a setter that supplies the currency request form before execute.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.usecases.OrderUseCase;

public interface RequestCurrencyUseCase extends OrderUseCase {

    public void setForm(RequestCurrencyForm form);
}
