/*
 * Contract for the canceled-and-imposed impositions list of an account, given its cuentaCorta.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

import rx.Observable;

public interface GetImpositionsCanceledAndImposedUseCase {

    Observable<ArrayList<Imposition>> execute(String cuentaCorta);
}
