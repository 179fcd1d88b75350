/*
 * Contract for loading the detail of one imposition from its id and a second account argument.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.ImpositionDetail;

import rx.Observable;

public interface GetImpositionDetailUseCase {

    Observable<ImpositionDetail> execute(String idImposicion, String cuentaCorta);
}
