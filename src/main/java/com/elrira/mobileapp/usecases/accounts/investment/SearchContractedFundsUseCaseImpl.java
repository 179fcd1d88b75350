/*
 * Forwards the concept and cuentas strings to the repository's contracted-funds search and returns
 * its Observable list as is.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import java.util.List;

import rx.Observable;

public class SearchContractedFundsUseCaseImpl implements SearchContractedFundsUseCase {

    private InvestmentRepository mRepository;

    public SearchContractedFundsUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<ContractedFunds>> execute(String concept, String cuentas) {
        // cuentas is passed as one string, unsplit and unchecked, after concept in the argument
        // order.
        return mRepository.getSearchContractedFunds(concept, cuentas);
    }
}
