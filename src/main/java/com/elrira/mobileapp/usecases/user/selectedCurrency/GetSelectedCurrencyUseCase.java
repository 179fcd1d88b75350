/*
 * Contract that returns the selected currency as a plain string rather than through an observable.
 */
package com.elrira.mobileapp.usecases.user.selectedCurrency;

public interface GetSelectedCurrencyUseCase {
    String execute();
}
