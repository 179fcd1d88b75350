/*
 * Declares checking the signing state of several operations given their ids.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.entities.CheckSignOpe;

import java.util.ArrayList;

import rx.Observable;

public interface CheckSignMultiOpeUseCase {

    Observable<CheckSignOpe> execute(ArrayList<String> operationsId);
}
