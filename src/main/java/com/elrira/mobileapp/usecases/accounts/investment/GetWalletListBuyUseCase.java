/*
 * Contract for a WalletList keyed by one currency string, delivered as an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;

import rx.Observable;

public interface GetWalletListBuyUseCase {
    Observable<WalletList> execute(String currency);
}
