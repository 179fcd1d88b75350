/*
 * Declares a call that yields a PdfDetOrder from ulmcIdValorAge and a language.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;

import rx.Observable;

public interface GetPdfDetOrderUseCase {
    Observable<PdfDetOrder> execute(String ulmcIdValorAge, String language);
}
