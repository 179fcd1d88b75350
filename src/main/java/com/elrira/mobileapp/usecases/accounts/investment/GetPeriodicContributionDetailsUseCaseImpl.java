package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Thin wrapper over the repository. The account and paging strings are forwarded unchanged,
 * with no validation or reformatting.
 */
public class GetPeriodicContributionDetailsUseCaseImpl implements GetPeriodicContributionDetailsUseCase {

    private InvestmentRepository mRepository;

    public GetPeriodicContributionDetailsUseCaseImpl(InvestmentRepository repo) {
        mRepository = repo;
    }

    @Override
    public Observable<PeriodicContribution> execute(String idCuentaValores, String ultimaPagina, String nitemPagina) {
        return mRepository.getPeriodicContributionDetails(idCuentaValores, ultimaPagina, nitemPagina);
    }
}
