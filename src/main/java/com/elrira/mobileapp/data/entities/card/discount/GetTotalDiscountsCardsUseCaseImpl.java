/*
 * Wraps an idNumtja in a DiscountForm inside a Form. It returns the Observable from
 * CardRepository.getTotalDiscounts directly.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.forms.DiscountForm;

import rx.Observable;

public class GetTotalDiscountsCardsUseCaseImpl implements GetTotalDiscountsCardsUseCase {

    private CardRepository mRepository;

    public GetTotalDiscountsCardsUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<DiscountTotal> execute(String idNumtja) {
        Form<DiscountForm> form = new Form<>();
        DiscountForm discountForm = new DiscountForm();
        // Only idNumtja is set here. The paging fields of DiscountForm stay at whatever the new
        // form holds, unlike in the paged discount use cases.
        discountForm.setIdNumtja(idNumtja);
        form.setBody(discountForm);
        return mRepository.getTotalDiscounts(form);
    }
}
