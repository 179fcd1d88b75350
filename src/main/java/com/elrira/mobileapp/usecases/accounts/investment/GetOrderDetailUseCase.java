/*
 * Declares a call that yields an OrderDetail for a ticketId and a language.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;

import rx.Observable;

public interface GetOrderDetailUseCase {
    Observable<OrderDetail> execute(String ticketId, String language);
}
