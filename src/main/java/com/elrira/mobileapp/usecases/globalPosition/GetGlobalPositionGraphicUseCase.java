/*
 * Declares a use case that fetches one global position family item, chosen by an integer index,
 * still wrapped in its ResponseModel.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;

import rx.Observable;

public interface GetGlobalPositionGraphicUseCase {
    public Observable<ResponseModel<GlobalPositionFamilyItem>> execute(int index);
}
