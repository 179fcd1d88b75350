package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;

import rx.Observable;

public interface GetPeriodicContributionDetailsUseCase {
    /**
     * Fetches one page of the periodic contributions of a securities account. Three positional
     * Strings: the securities account (idCuentaValores), the last page read (ultimaPagina), then
     * the number of items per page (nitemPagina).
     */
    Observable<PeriodicContribution> execute(String idCuentaValores, String ultimaPagina, String nitemPagina);
}
