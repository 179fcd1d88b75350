/*
 * Returns discount detail as an RxJava Observable of String, looked up by idNumbin and idNumgrup.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import rx.Observable;

public interface GetDiscountDetailCardsUseCase {

    Observable<String> execute(String idNumbin, String idNumgrup);
}
