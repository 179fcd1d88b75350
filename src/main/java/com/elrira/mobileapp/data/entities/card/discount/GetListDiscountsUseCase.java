/*
 * Fetches one page of Discount items for an idNumtja, wrapped in ResponseModel and PageDetails,
 * with ultimapagina and numpagina driving the paging.
 */
package com.elrira.mobileapp.data.entities.card.discount;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetListDiscountsUseCase {

    Observable<ResponseModel<PageDetails<Discount>>> execute(String idNumtja, int ultimapagina, int numpagina);
}
