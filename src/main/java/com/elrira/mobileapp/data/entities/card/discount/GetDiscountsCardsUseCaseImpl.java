/*
 * Turns an idNumtja and two paging ints into a DiscountForm inside a Form. It then delegates to
 * CardRepository.getDiscountsCards and returns that Observable as is. No work happens here beyond
 * building the request.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.forms.DiscountForm;

import rx.Observable;

public class GetDiscountsCardsUseCaseImpl implements GetDiscountsCardsUseCase {

    private CardRepository mRepository;

    public GetDiscountsCardsUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<DiscountCards>>> execute(String idNumtja, int ultimapagina, int numpagina) {
        Form<DiscountForm> form = new Form<>();
        DiscountForm discountForm = new DiscountForm();
        discountForm.setIdNumtja(idNumtja);
        // Both ints are sent as decimal strings. For example, numpagina 2 becomes "2" in
        // nmovPagina, and ultimapagina 0 becomes "0" in ultimaPagina.
        discountForm.setNmovPagina(String.valueOf(numpagina));
        discountForm.setUltimaPagina(String.valueOf(ultimapagina));
        form.setBody(discountForm);
        return mRepository.getDiscountsCards(form);
    }
}
