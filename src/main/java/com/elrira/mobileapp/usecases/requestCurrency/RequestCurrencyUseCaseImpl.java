/*
 * Sends a stored currency request form to the repository. setForm stores the form, and execute
 * wraps whatever form is stored at that moment as a Form body and returns the repository's
 * observable.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class RequestCurrencyUseCaseImpl extends UseCase implements RequestCurrencyUseCase {

    private RequestCurrencyRepository mRepository;
    /**
     * Shared between setForm and execute, and it must be set before execute runs, otherwise the
     * Form body is null.
     */
    private RequestCurrencyForm mRequestCurrencyForm;

    public RequestCurrencyUseCaseImpl(RequestCurrencyRepository repository) {
        super();
        mRepository = repository;
    }

    @Override public void setForm(RequestCurrencyForm form) {
        mRequestCurrencyForm = form;
    }

    @Override public Observable<AvailableRequestCurrency> execute() {
        Form<RequestCurrencyForm> form = new Form<>();
        form.setBody(mRequestCurrencyForm);
        return mRepository.requestCurrency(form);
    }
}
