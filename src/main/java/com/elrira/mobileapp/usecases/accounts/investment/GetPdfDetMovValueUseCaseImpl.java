/*
 * Forwards its three Strings in the same order to getPdfDetMovValue and returns the PdfDetMovValue
 * Observable unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetPdfDetMovValueUseCaseImpl implements GetPdfDetMovValueUseCase {

    private InvestmentRepository mRepository;

    public GetPdfDetMovValueUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<PdfDetMovValue> execute(String ticketId, String securitiesAccount, String language) {
        // All three arguments are Strings, so the compiler won't catch a swap; keep ticketId,
        // securitiesAccount and language in this order.
        return mRepository.getPdfDetMovValue(ticketId, securitiesAccount, language);
    }
}
