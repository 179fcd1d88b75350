/*
 * Contract for fetching a ValueMovDetail filtered by concept and a date range, with a pagination
 * key.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;

import rx.Observable;

public interface GetValueMovDetailUseCase {
    Observable<ValueMovDetail> execute(String concept, String startDate, String endDate, String paginationKey);
}
