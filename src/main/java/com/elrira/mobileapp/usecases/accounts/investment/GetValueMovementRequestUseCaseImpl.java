/*
 * Serves movement queries by handing the twelve filter and paging values to the repository given
 * at construction and returning its Observable unchanged. There is no validation or defaulting, so
 * an empty filter or page value reaches the repository exactly as the caller passed it, and
 * nothing here subscribes.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getValueMovementRequest.
 */
public class GetValueMovementRequestUseCaseImpl implements GetValueMovementRequestUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public GetValueMovementRequestUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ValueMovementRequest> execute(String valueAccountID, String currency,
                                         String description, String minDate, String maxDate,
                                         String searchTypeMovement, String minImport,
                                         String maxImport, String lastPage, String pageNItem,
                                         String orderType, String valueAccount) {
        // The order must match getValueMovementRequest position by position; swapping two of these
        // Strings would still compile.
        return mRepository.getValueMovementRequest(valueAccountID, currency, description, minDate,
                maxDate, searchTypeMovement, minImport, maxImport, lastPage, pageNItem, orderType,
                valueAccount);
    }
}
