/*
 * Contract that supplies SecurityData as an Observable, taking no arguments.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.entities.SecurityData;

import rx.Observable;

public interface GetSecurityDataUseCase {
    Observable<SecurityData> execute();
}
