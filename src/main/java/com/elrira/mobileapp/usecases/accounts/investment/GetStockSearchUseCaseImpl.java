/*
 * Wraps a free-text query in a StockSearchForm, sets it as the body of a Form and hands that form
 * to the repository's stock search. Only the injected repository is kept, so each execute call
 * builds a fresh request and calls share nothing.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetStockSearchUseCaseImpl implements GetStockSearchUseCase {

    private InvestmentRepository mRepository;

    public GetStockSearchUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<StockSearchResult> execute(String query) {
        // Assemble the request form
        Form<StockSearchForm> request = new Form<>();
        StockSearchForm stockSearchForm = new StockSearchForm();
        stockSearchForm.setQuery(query);
        request.setBody(stockSearchForm);
        // The query goes in exactly as given, so trimming or empty-query checks must happen before
        // execute.
        return mRepository.getStockSearch(request);
    }
}
