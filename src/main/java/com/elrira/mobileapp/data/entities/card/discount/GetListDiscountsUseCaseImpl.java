/*
 * Builds the same DiscountForm request as GetDiscountsCardsUseCaseImpl, with identical field
 * mapping. It sends the request to CardRepository.getListDiscount, so the result is typed as pages
 * of Discount. A fresh Form is created on each call.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.forms.DiscountForm;

import rx.Observable;

public class GetListDiscountsUseCaseImpl implements GetListDiscountsUseCase {

    private CardRepository mRepository;

    public GetListDiscountsUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Discount>>> execute(String idNumtja, int ultimapagina, int numpagina) {
        Form<DiscountForm> form = new Form<>();
        DiscountForm discountForm = new DiscountForm();
        discountForm.setIdNumtja(idNumtja);
        // numpagina goes to nmovPagina and ultimapagina goes to ultimaPagina, both as decimal
        // strings. Negative values pass through unchanged, so -1 becomes "-1".
        discountForm.setNmovPagina(String.valueOf(numpagina));
        discountForm.setUltimaPagina(String.valueOf(ultimapagina));
        form.setBody(discountForm);
        return mRepository.getListDiscount(form);
    }
}
