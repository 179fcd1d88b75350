/*
 * Fetches one page of DiscountCards for an idNumtja, wrapped in ResponseModel and PageDetails. The
 * two ints pass ultimapagina and numpagina through.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetDiscountsCardsUseCase {

    Observable<ResponseModel<PageDetails<DiscountCards>>> execute(String idNumtja, int ultimapagina, int numpagina);
}
