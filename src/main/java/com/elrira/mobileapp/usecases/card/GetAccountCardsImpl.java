/*
 * Delegates the card lookup straight to the account repository, adding no state or transformation.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public class GetAccountCardsImpl implements GetAccountCards {

    private AccountRepository mRepository;

    public GetAccountCardsImpl(AccountRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Card>> execute(String tradeId, String authorization) {
        // The repository takes the authorization first and the trade id second, the reverse of
        // this method's parameters.
        return mRepository.getCards(authorization,tradeId);
    }

}
