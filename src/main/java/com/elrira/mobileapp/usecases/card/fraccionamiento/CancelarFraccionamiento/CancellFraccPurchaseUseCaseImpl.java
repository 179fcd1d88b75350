/*
 * Cancels a Fracc purchase. The caller's PurchaseToFracc becomes the body of a new Form and is
 * sent to the repository's cancellFraccPurchase. The resulting Observable is returned with no
 * further mapping.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class CancellFraccPurchaseUseCaseImpl implements CancellFraccPurchaseUseCase {
    private CardRepository mRepository;

    public CancellFraccPurchaseUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<PurchaseToFraccResult> execute(PurchaseToFracc newCancellFracc) {

        // A new Form is built on each call, so calls share no request state apart from the
        // repository.
        Form<PurchaseToFracc> form = new Form<>();
        form.setBody(newCancellFracc);



        return mRepository.cancellFraccPurchase(form);
    }
}
