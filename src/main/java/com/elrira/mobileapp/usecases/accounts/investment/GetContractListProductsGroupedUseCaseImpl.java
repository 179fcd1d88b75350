/*
 * Copies three Strings into a ContractListProductsGroupedForm, wraps it in a Form and returns the
 * Observable from getContractListProductsGrouped without changing it.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetContractListProductsGroupedUseCaseImpl implements GetContractListProductsGroupedUseCase {

    /**
     * Held for the life of the object; a null repository would only fail when execute is called.
     */
    private InvestmentRepository mRepository;

    public GetContractListProductsGroupedUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ContractListProductsGrouped> execute(String currency, String iban, String accountValues) {
        // A new form is made on each call, so separate calls never share a form.
        ContractListProductsGroupedForm form = new ContractListProductsGroupedForm();
        form.setMoneda(currency);
        form.setCuentaIban(iban);
        form.setCuentaValores(accountValues);
        return mRepository.getContractListProductsGrouped(new Form<>(form));
    }
}
