/*
 * Contract that looks up CardState entries for one idNumtja, wrapped in a ResponseModel inside an
 * Observable.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.CardState;

import java.util.ArrayList;

import rx.Observable;

public interface GetCardStateUseCase {
    Observable<ResponseModel<ArrayList<CardState>>> execute(String idNumtja);
}
