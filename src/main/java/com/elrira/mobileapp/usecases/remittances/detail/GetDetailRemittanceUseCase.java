/*
 * Declares the contract for fetching the detail lines of one remittance operation under a
 * contract.
 */
package com.elrira.mobileapp.usecases.remittances.detail;

import com.elrira.mobileapp.entities.RemittanceDetailLine;

import java.util.ArrayList;

import rx.Observable;

public interface GetDetailRemittanceUseCase {

    Observable<ArrayList<RemittanceDetailLine>> execute(String idOperacion, String idContrato);
}
