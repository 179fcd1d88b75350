/*
 * Declares the lookup of the amount limits for a currency and office type, wrapped in a response
 * model.
 */
package com.elrira.mobileapp.usecases.requestCurrency;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.MinMaxAmount;

import rx.Observable;

public interface GetRequestCurrencyLimitsUseCase {

    public Observable<ResponseModel<MinMaxAmount>> execute(String currency, String typeOffice);
}
