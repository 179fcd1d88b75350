/*
 * Passes ulmcIdValorAge and language straight to getPdfDetOrder and returns its PdfDetOrder
 * Observable; unlike the other PDF calls here it takes no ticketId.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetPdfDetOrderUseCaseImpl implements GetPdfDetOrderUseCase {

    /**
     * Kept from the constructor, and execute is its only reader.
     */
    private InvestmentRepository mRepository;

    public GetPdfDetOrderUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<PdfDetOrder> execute(String ulmcIdValorAge, String language) {
        return mRepository.getPdfDetOrder(ulmcIdValorAge, language);
    }
}
