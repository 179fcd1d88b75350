/*
 * Declares the wallet search as a single execute call that returns an rx Observable, which keeps
 * callers off the repository; filters, ordering criterion, page size and reference currency all
 * travel as Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;

import rx.Observable;

public interface SearchContractedWalletValuesUseCase {
    /**
     * One page of the values held in a securities account (wallet), filtered by name, currency,
     * product, region and amounts.
     */
    Observable<ContractedWalletValuesList> execute(String idValueAccount, String userProfile,
                                  String valueName, String currency, String productCod,
                                  String region, String minImport, String maxImport,
                                  String lastPage, String orderCriteria, String nItemPage,
                                  String refCurrency);
}
