/*
 * Implements the per-currency balance lookup by putting the two account identifiers into an
 * AccountDetailForm, nesting that inside a generic Form, and handing it to the account repository.
 * The repository's Observable is the result, so no request work happens in this class beyond
 * building the form.
 */
package com.elrira.mobileapp.usecases.accounts.myCurrencies;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetAccountBalanceWithCurrenciesUseCaseImpl extends UseCase implements GetAccountBalanceWithCurrenciesUseCase {

    AccountRepository mRepository;

    public GetAccountBalanceWithCurrenciesUseCaseImpl(AccountRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<CurrencyBalance>> execute(String idCuenta, String tipoCuenta) {
        Form form = new Form(new AccountDetailForm(idCuenta, tipoCuenta));
        // No operators are applied, so emissions, errors, empty lists and threading all come from
        // the repository call.
        return mRepository.getAccountCurrencyBalance(form);
    }
}
