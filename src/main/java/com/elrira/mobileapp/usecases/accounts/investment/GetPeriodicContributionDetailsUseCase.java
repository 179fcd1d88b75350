package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;

import rx.Observable;

public interface GetPeriodicContributionDetailsUseCase {
    /**
     * Three positional Strings: ticketId, securitiesAccount, then iban.
     */
    Observable<PeriodicContribution> execute(String ticketId, String securitiesAccount, String iban);
}
