/*
 * Contract for signing an operative: takes an OperativeSign form and emits an OperativeSignState.
 */
package com.elrira.mobileapp.usecases.confirmOperation.sign;

import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.forms.OperativeSign;

import rx.Observable;

public interface SignOperativeUseCase {

    Observable<OperativeSignState> execute(OperativeSign param);

}
