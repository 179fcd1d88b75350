/*
 * Maps three Strings onto a ContractListValuesNotGroupedForm, wraps it in a Form and returns the
 * Observable from getContractListValuesNotGrouped unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetContractListValuesNotGroupedUseCaseImpl implements GetContractListValuesNotGroupedUseCase {

    private InvestmentRepository mRepository;

    /**
     * Stores whatever repository it gets; nothing here checks it for null.
     */
    public GetContractListValuesNotGroupedUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<ContractListValuesNotGrouped> execute(String currency, String ibanAccounts, String accountValues) {
        ContractListValuesNotGroupedForm form = new ContractListValuesNotGroupedForm();
        form.setCuentaValores(accountValues);
        form.setMoneda(currency);
        // ibanAccounts feeds setCuentaIban and accountValues feeds setCuentaValores, each
        // unchecked.
        form.setCuentaIban(ibanAccounts);
        return mRepository.getContractListValuesNotGrouped(new Form<>(form));
    }
}
