/*
 * Declares one no-argument operation that emits every site as an Observable list.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

import rx.Observable;

public interface GetFullSitesUseCase {
    Observable<ArrayList<Site>> execute();
}
