/*
 * Declares how financing graphic data is fetched as an Observable of a wrapped response, either
 * without a currency or for a given one.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.FinancingGraphic;

import rx.Observable;

public interface GetFinancingGraphicUseCase {
    public Observable<ResponseModel<FinancingGraphic>> execute();
    public Observable<ResponseModel<FinancingGraphic>> execute(String currency);
}
