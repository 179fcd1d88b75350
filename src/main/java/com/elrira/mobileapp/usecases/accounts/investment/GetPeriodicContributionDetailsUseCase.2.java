package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;

import rx.Observable;

public interface GetPeriodicContributionDetailsUseCase {
    /**
     * Fetches periodic contribution details for one contract within a date range.
     */
    Observable<PeriodicContribution> execute(String contractNumber, String startDate, String endDate);
}
