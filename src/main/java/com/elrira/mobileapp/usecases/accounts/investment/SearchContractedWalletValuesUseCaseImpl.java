/*
 * Answers wallet searches by handing the twelve filter, ordering and paging values to the
 * repository injected at construction and returning its Observable unchanged. No defaults are
 * filled in, so the caller chooses the page size, the ordering and the reference currency on every
 * call.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getContractedWalletValues.
 */
public class SearchContractedWalletValuesUseCaseImpl implements SearchContractedWalletValuesUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public SearchContractedWalletValuesUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ContractedWalletValuesList> execute(String idValueAccount,
                                         String userProfile, String valueName, String currency,
                                         String productCod, String region, String minImport,
                                         String maxImport, String lastPage, String orderCriteria,
                                         String nItemPage, String refCurrency) {
        // The use case is a search, but the repository call is getContractedWalletValues; the
        // argument order must match that method exactly.
        return mRepository.getContractedWalletValues(idValueAccount, userProfile, valueName,
                currency, productCod, region, minImport, maxImport, lastPage, orderCriteria,
                nItemPage, refCurrency);
    }
}
