/*
 * Contract for listing an account's impositions filtered by flagTipoImposicion, returned inside a
 * ResponseModel wrapper rather than as a bare list.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

import rx.Observable;

public interface GetImpositionUseCase {

    Observable<ResponseModel<ArrayList<Imposition>>> execute(String cuentaCorta, String flagTipoImposicion);
}
