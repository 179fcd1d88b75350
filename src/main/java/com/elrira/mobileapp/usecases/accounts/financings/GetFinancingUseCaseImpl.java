/*
 * Builds a FinancingForm from a currency and two page counters, wraps it in a Form and returns the
 * repository's Observable for that request unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.financings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetFinancingUseCaseImpl extends UseCase implements GetFinancingUseCase{

    /**
     * Set once in the constructor and read only by execute, so a null repository fails only when
     * execute runs.
     */
    private FinancingRepository mRepository;

    public GetFinancingUseCaseImpl(FinancingRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> execute(String currency, int page, int currentPage) {
        FinancingForm form = new FinancingForm();
        form.setMoneda(currency);
        // Both ints become decimal strings with no range check, so 3 becomes "3" and -1 becomes
        // "-1".
        form.setUltimaPagina(String.valueOf(page));
        // The second int, currentPage, goes to setNfinPagina.
        form.setNfinPagina(String.valueOf(currentPage));
        return mRepository.getFinancings(new Form<>(form));
    }
}
