/*
 * Contract for loading the ValuesAccount that belongs to one account number.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;

import rx.Observable;

public interface GetValuesAccountUseCase {
    Observable<ValuesAccount> execute(String accountNumber);
}
