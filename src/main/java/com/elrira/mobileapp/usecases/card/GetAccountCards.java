/*
 * Contract for fetching the cards of one trade id as a list, given an authorization value.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public interface GetAccountCards {
    Observable<ArrayList<Card>> execute(String tradeId, String authorization);
}
