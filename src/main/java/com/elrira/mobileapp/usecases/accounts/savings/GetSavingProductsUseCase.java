/*
 * Declares a lookup of the savings products held under one savings account number, emitted as a
 * list through an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.SavingProduct;

import java.util.ArrayList;

import rx.Observable;

public interface GetSavingProductsUseCase {
    Observable<ArrayList<SavingProduct>> execute(String numberSavingsAccount);
}
