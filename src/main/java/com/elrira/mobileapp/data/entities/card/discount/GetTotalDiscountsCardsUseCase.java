/*
 * Returns a DiscountTotal for one idNumtja as an RxJava Observable.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.entities.DiscountTotal;

import rx.Observable;

public interface GetTotalDiscountsCardsUseCase {

    Observable<DiscountTotal> execute(String idNumtja);
}
