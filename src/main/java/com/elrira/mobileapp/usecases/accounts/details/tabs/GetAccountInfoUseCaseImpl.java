/*
 * Loads account info for an IBAN, pairing it with the logged-in user's currency from the shared
 * UserState before delegating to AccountRepository.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetAccountInfoUseCaseImpl extends UseCase implements GetAccountInfoUseCase {
	AccountRepository mRepository;
	UserState mState;

	public GetAccountInfoUseCaseImpl(AccountRepository repository, UserState state) {
		this.mRepository = repository;
		mState = state;
	}

	@Override
	public Observable<Account> execute(String iban) {
		// Read on each call, so the currency follows the current login; this is the same lookup
		// the aggregate balance use case makes.
		String currencyId = mState.getLoginUserInfo().getDivisa();
		return mRepository.getAccountInfoOf(iban, currencyId);
	}
}
