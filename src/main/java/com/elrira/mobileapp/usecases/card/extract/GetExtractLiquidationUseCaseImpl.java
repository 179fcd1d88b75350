/*
 * Fetches the liquidation of a card extract. The three arguments are copied into an ExtractForm,
 * which is wrapped as the body of a new Form and passed to the card repository. The repository's
 * Observable is returned with no mapping.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.ExtractLiquidation;

import rx.Observable;

public class GetExtractLiquidationUseCaseImpl implements GetExtractLiquidationUseCase {
    private CardRepository mRepository;

    public GetExtractLiquidationUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ExtractLiquidation> execute(String creditCardContract, String currency, String extractId) {
        Form<ExtractForm> form = new Form<ExtractForm>();
        ExtractForm body = new ExtractForm();
        // The contract, currency and extract id fill the same three fields that
        // GetExtractUseCaseImpl fills, so both lookups send the same request shape.
        body.setContratoTC(creditCardContract);
        body.setMoneda(currency);
        body.setNumExtracto(extractId);
        form.setBody(body);

        return mRepository.getExtractLiquidation(form);
    }
}
