/*
 * Declares a use case that emits the account family item of the global position as an Observable.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;

import rx.Observable;

public interface GetGlobalPositionAccountFamilyItemUseCase {
    public Observable<GlobalPositionFamilyItem> execute();
}
