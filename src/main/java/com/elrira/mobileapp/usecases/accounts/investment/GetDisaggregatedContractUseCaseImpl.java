/*
 * Fills a DisaggregatedContractForm from five Strings, wraps it in a Form and returns the
 * Observable from getDisaggregatedContract as is.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContractForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetDisaggregatedContractUseCaseImpl implements GetDisaggregatedContractUseCase {

    private InvestmentRepository mRepository;

    public GetDisaggregatedContractUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<DisaggregatedContract> execute(String iban, String currency, String idUL, String ulMcCount, String idProduct) {
        DisaggregatedContractForm form = new DisaggregatedContractForm();
        form.setMoneda(currency);
        form.setCuentaIban(iban);
        // idProduct goes to setCodProducto, ulMcCount to setCuentaUlMc and idUL to
        // setIdentificador; the parameter names do not match the setter names, so keep this
        // mapping if the arguments are reordered.
        form.setCodProducto(idProduct);
        form.setCuentaUlMc(ulMcCount);
        form.setIdentificador(idUL);
        return mRepository.getDisaggregatedContract(new Form<>(form));
    }
}
