/*
 * Declares a paged savings query: given a currency and two page numbers, it emits a response model
 * wrapping one page of Saving entries.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;

import rx.Observable;

public interface GetSavingUseCase {
    Observable<ResponseModel<PageDetails<Saving>>> execute(String currency,
                                                           int UltimaPagina,
                                                           int NumPagina);
}
