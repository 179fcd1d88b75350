/*
 * Declares a call that yields the involved accounts for one iban as an ArrayList.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;

import rx.Observable;

public interface GetGetInvolvedAccountUseCase {
    Observable<ArrayList<InvolvedAccount>> execute(String iban);
}
