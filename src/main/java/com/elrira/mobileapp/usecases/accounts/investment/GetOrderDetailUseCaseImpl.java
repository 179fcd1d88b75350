/*
 * Hands ticketId and language straight to getOrderDetail and returns its Observable, which carries
 * an OrderDetail, not a GeneratePdf, though the arguments match the report use cases.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetOrderDetailUseCaseImpl implements GetOrderDetailUseCase {

    private InvestmentRepository mRepository;

    public GetOrderDetailUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<OrderDetail> execute(String ticketId, String language) {
        return mRepository.getOrderDetail(ticketId, language);
    }
}
