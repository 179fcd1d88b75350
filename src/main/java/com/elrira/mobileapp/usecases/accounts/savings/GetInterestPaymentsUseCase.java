/*
 * Contract for the interest payments of one imposition, given the IBAN account first and then the
 * imposition id.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.InterestPayment;

import java.util.ArrayList;

import rx.Observable;

public interface GetInterestPaymentsUseCase {

    Observable<ArrayList<InterestPayment>> execute(String cuentaIban, String idImposicion);
}
