/*
 * Contract for fetching the WalletList of one currency as an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;

import rx.Observable;

public interface GetWalletListUseCase {
    Observable<WalletList> execute(String currency);
}
