/*
 * Emits a freshly built AvailableRequestCurrency through Observable.just when subscribed, making
 * no repository call. setModel has an empty body.
 */
package com.elrira.mobileapp.usecases.card.duplicate;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class DuplicateCardUseCaseImpl extends UseCase implements DuplicateCardUseCase {

    public Observable<AvailableRequestCurrency> execute() {
        return Observable.just(new AvailableRequestCurrency());
    }

    @Override
    public void setModel() { }

}
