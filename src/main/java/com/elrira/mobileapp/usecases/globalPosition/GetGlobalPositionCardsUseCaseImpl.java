/*
 * Returns the repository's getAccountCards Observable unchanged, adding no filtering, mapping or
 * error handling, so whatever the repository emits, including errors, reaches the subscriber as
 * is.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetGlobalPositionCardsUseCaseImpl extends UseCase implements GetGlobalPositionCardsUseCase {

    private GlobalPositionRepository mRepository ;

    public GetGlobalPositionCardsUseCaseImpl(GlobalPositionRepository repository){
        this.mRepository = repository ;
    }

    @Override
    public Observable<ArrayList<Card>> execute() {
        return mRepository.getAccountCards();
    }
}
