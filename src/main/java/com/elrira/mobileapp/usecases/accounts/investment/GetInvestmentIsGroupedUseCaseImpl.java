/*
 * Fills an InvestmentDetailForm with the iban and accountValues, wraps it in a Form and returns
 * the Observable from getInvestmentRequestGrouped unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetailForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetInvestmentIsGroupedUseCaseImpl implements GetInvestmentIsGroupedUseCase {

    private InvestmentRepository mRepository;

    public GetInvestmentIsGroupedUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<InvestmentDetail> execute(String iban, String accountValues) {
        // Only two fields are set and no currency is passed; the rest of the form keeps whatever
        // its constructor leaves.
        InvestmentDetailForm form = new InvestmentDetailForm();
        form.setCuentaIban(iban);
        form.setCuentaValores(accountValues);
        return mRepository.getInvestmentRequestGrouped(new Form<>(form));
    }
}
