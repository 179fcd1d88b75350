/*
 * Contract for listing all cards for a given currency and order type.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public interface GetAllCards {
    Observable<ArrayList<Card>> execute(String currency, String orderType);
}
