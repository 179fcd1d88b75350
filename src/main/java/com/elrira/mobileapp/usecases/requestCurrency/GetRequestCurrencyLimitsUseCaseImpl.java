/*
 * Passes the currency and office type straight to the currency request repository and returns its
 * observable of the limits response unchanged. Unlike the other request-currency use cases, this
 * call builds no form.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetRequestCurrencyLimitsUseCaseImpl extends UseCase implements GetRequestCurrencyLimitsUseCase {

    private RequestCurrencyRepository mRepository;

    public GetRequestCurrencyLimitsUseCaseImpl(RequestCurrencyRepository repository) {
        mRepository = repository;
    }

    @Override public Observable<ResponseModel<MinMaxAmount>> execute(String currency, String typeOffice) {
        return mRepository.getRequestCurrencyLimits(currency, typeOffice);
    }
}
