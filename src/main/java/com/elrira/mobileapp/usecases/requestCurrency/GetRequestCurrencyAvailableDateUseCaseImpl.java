/*
 * Copies the amount, currency, note type and office code into a request form, wraps it in a Form,
 * and returns the repository's observable of the date as a string.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.entities.forms.RequestCurrencyAvailableDateForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetRequestCurrencyAvailableDateUseCaseImpl extends UseCase implements GetRequestCurrencyAvailableDateUseCase {

    private RequestCurrencyRepository mRepository;

    public GetRequestCurrencyAvailableDateUseCaseImpl(RequestCurrencyRepository repository) {
        mRepository = repository;
    }

    @Override public Observable<String> execute(String sourceAmount, String sourceCurrency, String ticketType, String bankOfficeCode) {
        // Each parameter goes into exactly one setter: bankOfficeCode to setOficinaRecogida,
        // sourceCurrency to setSolicDivisa, sourceAmount to setSolicImporte and ticketType to
        // setTipoBilletes. All values stay strings, so no parsing or range check happens here.
        RequestCurrencyAvailableDateForm form = new RequestCurrencyAvailableDateForm();
        form.setOficinaRecogida(bankOfficeCode);
        form.setSolicDivisa(sourceCurrency);
        form.setSolicImporte(sourceAmount);
        form.setTipoBilletes(ticketType);

        return mRepository.getAvailabilityRequestCurrencyDate(new Form(form));
    }
}
