/*
 * execute emits a new AvailableRequestCurrency via Observable.just, with no repository call.
 * setModel is an empty override.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class DuplicatePinUseCaseImpl extends UseCase implements DuplicatePinUseCase {

    @Override
    public Observable<AvailableRequestCurrency> execute() {
        return Observable.just(new AvailableRequestCurrency());
    }

    @Override
    public void setModel() { }

}
