/*
 * Passes the iban straight to getInvolvedAccounts and returns that Observable, building no form.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;

import rx.Observable;

public class GetGetInvolvedAccountUseCaseImpl implements GetGetInvolvedAccountUseCase {

    /**
     * An AccountRepository, while the other use cases in this package hold an
     * InvestmentRepository.
     */
    private AccountRepository mRepository;

    public GetGetInvolvedAccountUseCaseImpl(AccountRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<ArrayList<InvolvedAccount>> execute(String iban) {
        return mRepository.getInvolvedAccounts(iban);
    }
}
