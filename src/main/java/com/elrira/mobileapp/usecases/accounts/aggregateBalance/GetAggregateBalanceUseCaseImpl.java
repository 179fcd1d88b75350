/*
 * Builds the aggregate balance request from the logged-in user's currency held in the shared
 * UserState, then delegates to AccountRepository and returns its Observable unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.aggregateBalance;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetAggregateBalanceUseCaseImpl extends UseCase implements GetAggregateBalanceUseCase {
	AccountRepository mRepository;
	UserState mState;

	public GetAggregateBalanceUseCaseImpl(AccountRepository repository, UserState state) {
		this.mRepository = repository;
		this.mState = state;
	}

	@Override
	public Observable<Balance> execute() {
		// The currency is read on each call rather than in the constructor, so it follows the
		// current login; a null login info throws here, before any Observable exists.
		String currencyId = mState.getLoginUserInfo().getDivisa();
		return mRepository.getAggregateBalance(currencyId);
	}
}
