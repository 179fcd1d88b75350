/*
 * Builds a DiscountDetailForm from the two identifiers and wraps it as the body of a Form. It then
 * hands the Form to CardRepository and returns the repository's Observable unchanged.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.forms.DiscountDetailForm;

import rx.Observable;

public class GetDiscountDetailCardsUseCaseImpl implements GetDiscountDetailCardsUseCase {

    private CardRepository mRepository;

    public GetDiscountDetailCardsUseCaseImpl(CardRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<String> execute(String idNumbin, String idNumgrup) {
        Form<DiscountDetailForm> form = new Form<>();
        DiscountDetailForm discountDetailForm = new DiscountDetailForm();
        discountDetailForm.setIdNumGrup(idNumgrup);
        discountDetailForm.setIdNumBin(idNumbin);
        form.setBody(discountDetailForm);
        return mRepository.getDetailDiscountCard(form);
    }
}
