/*
 * Loads a card extract together with the movements of each card in it. execute builds the extract
 * Form and asks the repository for the extract with card details. Then, for every Card in the
 * extract's detail, it calls loadCardMovements, gathers the results with toList and stores them
 * back on the extract. The emitted Extract is the same object the repository produced, and its
 * cards are changed in place.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.PageDetails;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class GetExtractUseCaseImpl implements GetExtractUseCase {
    private CardRepository mRepository;

    public GetExtractUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<Extract> execute(final String creditCardId, String currency, final String extractId) {
        Form<ExtractForm> form = new Form<ExtractForm>();
        ExtractForm body = new ExtractForm();
        // The first argument is named creditCardId here but fills the contract field, as
        // creditCardContract does in the interface.
        body.setContratoTC(creditCardId);
        body.setMoneda(currency);
        body.setNumExtracto(extractId);
        form.setBody(body);

        return mRepository.getExtractWithCardDetails(form).flatMap(new Func1<Extract, Observable<Extract>>() {
            @Override
            public Observable<Extract> call(final Extract extract) {
                // With flatMap the enriched cards arrive in the order their requests finish, so
                // the rebuilt detail list can differ in order from the original.
                return Observable.from(extract.getDetail()).flatMap(new Func1<Card, Observable<Card>>() {
                    @Override
                    public Observable<Card> call(Card card) {
                        return loadCardMovements(card, extractId);
                    }
                }).toList().flatMap(new Func1<List<Card>, Observable<Extract>>() {
                    @Override
                    public Observable<Extract> call(List<Card> cards) {
                        extract.setDetail(new ArrayList<Card>(cards));
                        return Observable.just(extract);
                    }
                });
            }
        });
    }

    private Observable<Card> loadCardMovements(final Card card, final String extractId){
		// Cards with no idNumtja make no movement request and pass through unchanged.
		if (StringUtils.isEmpty(card.getIdNumtja())) {
            return Observable.just(card);
        }

        // Only the first page is requested, with offset "0" and limit "30", so a card with more
        // movements than that keeps just the first page.
        return mRepository.getExtractMovements(card.getIdNumtja(), extractId, "0", "30").map(new Func1<ResponseModel<PageDetails<ExtractMovements>>, ArrayList<ExtractMovements>>() {
            @Override
            public ArrayList<ExtractMovements> call(ResponseModel<PageDetails<ExtractMovements>> response) {
                ArrayList<ExtractMovements> newDetail = new ArrayList<ExtractMovements>();

                // A missing body or detail falls back to an empty list, so setExtractsMovements
                // never receives null from this step.
                if (response.getBody() != null && response.getBody().getDetail() != null) {
                    newDetail = response.getBody().getDetail();
                }

                return newDetail;
            }
        }).flatMap(new Func1<ArrayList<ExtractMovements>, Observable<Card>>() {
            @Override
            public Observable<Card> call(ArrayList<ExtractMovements> memos) {
                card.setExtractsMovements(memos);

                return Observable.just(card);
            }
        });
    }
}
