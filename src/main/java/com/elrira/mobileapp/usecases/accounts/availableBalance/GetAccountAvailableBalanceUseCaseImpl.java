/*
 * Wraps the IBAN and currency in an AccountDetailForm inside a generic Form, then asks
 * AccountRepository for the available balance and passes its Observable back untouched.
 */
package com.elrira.mobileapp.usecases.accounts.availableBalance;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetAccountAvailableBalanceUseCaseImpl extends UseCase implements GetAccountAvailableBalanceUseCase {
	AccountRepository mRepository;
	UserState mState;

	public GetAccountAvailableBalanceUseCaseImpl(AccountRepository repository, UserState state) {
		this.mRepository = repository;
		this.mState = state;
	}

	@Override
	public Observable<String> execute(String iban, String currencyId) {
		// The currency is the caller's argument, not the login currency that the aggregate balance
		// use case reads from UserState.
		Form<AccountDetailForm> form = new Form<>(new AccountDetailForm(iban, currencyId));
		return mRepository.getAccountAvailableBalance(form);
	}
}
