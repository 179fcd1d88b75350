/*
 * Streams each stored account from AccountRepository.getAccounts, attaches its currency balances
 * from getAccountCurrencyBalance and collects the results into one list. UserState supplies both
 * the account list and the login's Divisa. When the stored list holds exactly one account, the
 * balance lookup is skipped and that account passes through as it is. Because flatMap merges the
 * inner streams, the final list follows the order in which they complete, not necessarily the
 * input order.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class GetAccountListWithCurrencyBalanceUseCaseImpl extends UseCase implements GetAccountListWithCurrencyBalanceUseCase {

    AccountRepository mRepository;
    UserState mState;

    public GetAccountListWithCurrencyBalanceUseCaseImpl(AccountRepository repository, UserState state) {
        this.mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<List<Account>> execute() {
        // Declared final so that the inner Func1 can read it for the single-account check.
        final ArrayList<Account> accounts = mState.getAccounts();
        String sDivisa = mState.getLoginUserInfo().getDivisa();

        return mRepository.getAccounts(accounts, sDivisa).flatMap(new Func1<Account, Observable<Account>>() {
            @Override
            public Observable<Account> call(final Account account) {
                // Obtenemos el IBAN de la cuenta
                final String sIban = account.getIban();
                // Re-read from UserState for each emitted account, so each request uses the value
                // current at that moment.
                String sDivisa = mState.getLoginUserInfo().getDivisa();
                AccountDetailForm form = new AccountDetailForm(sIban, sDivisa);
                Form<AccountDetailForm> oForm = new Form<>(form);

                // Solo tiene una cuenta asociada
                if (accounts != null && accounts.size()==1)
                    return Observable.just(account);

                // Modifies the account in place and re-emits it, so the list holds the same
                // instances that getAccounts emitted.
                return mRepository.getAccountCurrencyBalance(oForm).map(new Func1<ArrayList<CurrencyBalance>, Account>() {
                    @Override
                    public Account call(ArrayList<CurrencyBalance> currencyBalances) {
                        account.setCurrencyBalances(currencyBalances);
                        return account;
                    }
                });
            }
        }).toList();
    }
}
