/*
 * Fills a ContractListValuesGroupedForm from four Strings, wraps it in a Form and returns the
 * Observable from getContractListValuesGrouped as is.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetContractListValuesGroupedUseCaseImpl implements GetContractListValuesGroupedUseCase {

    private InvestmentRepository mRepository;

    public GetContractListValuesGroupedUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ContractListValuesGrouped> execute(String iban, String currency, String productId, String accountValues) {
        // No argument is checked here, so null or empty Strings reach the setters unchanged.
        ContractListValuesGroupedForm form = new ContractListValuesGroupedForm();
        form.setCuentaIban(iban);
        form.setMoneda(currency);
        form.setCuentaValores(accountValues);
        // productId is the one field beyond those the products form also sets, and it goes to
        // setIdProduct.
        form.setIdProduct(productId);
        return mRepository.getContractListValuesGrouped(new Form<>(form));
    }
}
