/*
 * Declares a use case that emits the full list of global position family items, each still wrapped
 * in its ResponseModel.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;

import java.util.List;

import rx.Observable;

public interface GetGlobalPositionItemsUseCase {
    public Observable<List<ResponseModel<GlobalPositionFamilyItem>>> execute();
}
