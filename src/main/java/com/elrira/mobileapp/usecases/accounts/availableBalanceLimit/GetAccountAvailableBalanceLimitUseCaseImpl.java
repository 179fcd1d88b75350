/*
 * Passes the IBAN and currency straight to AccountRepository for the available balance limit, with
 * no Form wrapper, unlike the plain available balance use case; it does not extend UseCase.
 */
package com.elrira.mobileapp.usecases.accounts.availableBalanceLimit;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.AvailableBalance;

import rx.Observable;

public class GetAccountAvailableBalanceLimitUseCaseImpl implements GetAccountAvailableBalanceLimitUseCase {
	AccountRepository mRepository;
	UserState mState;

	public GetAccountAvailableBalanceLimitUseCaseImpl(AccountRepository repository, UserState state) {
		this.mRepository = repository;
		this.mState = state;
	}

	@Override
	public Observable<AvailableBalance> execute(String iban, String currencyId) {
		// Arguments go through unchecked, so the repository alone decides what null or empty
		// values produce.
		return mRepository.getAccountAvailableBalanceLimit(iban, currencyId);
	}
}
