/*
 * Contract for fetching the user's saved transfers as an observable list.
 */
package com.elrira.mobileapp.usecases.transfer.saved;

import com.elrira.mobileapp.entities.Transfer;

import java.util.ArrayList;

import rx.Observable;

public interface GetSavedTransferUseCase {
    Observable<ArrayList<Transfer>> execute();

}
