/*
 * Builds an InvestmentForm from a currency and two page ints, wraps it in a Form and returns the
 * Observable from getInvestments unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetInvestmentUseCaseImpl extends UseCase implements GetInvestmentUseCase{

    private InvestmentRepository mRepository;

    public GetInvestmentUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Investment>>> execute(String currency, int page, int currentPage) {
        InvestmentForm form = new InvestmentForm();
        form.setMoneda(currency);
        // page feeds setUltimaPagina and currentPage feeds setNinvPagina, each through
        // String.valueOf, so 4 and 10 become "4" and "10"; no range check is made.
        form.setUltimaPagina(String.valueOf(page));
        form.setNinvPagina(String.valueOf(currentPage));
        return mRepository.getInvestments(new Form<>(form));
    }
}
