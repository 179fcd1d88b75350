/*
 * Fills an InvestmentForm the same way GetInvestmentUseCaseImpl does, wraps it in a Form and
 * returns the Observable from getInvestmentsWithDetails instead of getInvestments.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public class GetInvestmentWithDetailsUseCaseImpl implements GetInvestmentWithDetailsUseCase {

    private InvestmentRepository mRepository;

    public GetInvestmentWithDetailsUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<InvestmentDetails>>> execute(String currency, int page, int currentPage) {
        // Uses the same form type and field mapping as the plain investment call, so a change to
        // one alone makes the two requests differ.
        InvestmentForm form = new InvestmentForm();
        form.setMoneda(currency);
        form.setUltimaPagina(String.valueOf(page));
        // currentPage reaches setNinvPagina as a string, so 1 becomes "1".
        form.setNinvPagina(String.valueOf(currentPage));
        return mRepository.getInvestmentsWithDetails(new Form<>(form));
    }
}
