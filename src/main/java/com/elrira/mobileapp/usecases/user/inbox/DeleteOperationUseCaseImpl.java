/*
 * Forwards both strings to InboxRepository.deleteOperation in the same order and returns its
 * Observable<BodyForm> as is, with no checks on either argument.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.repository.InboxRepository;

import rx.Observable;

public class DeleteOperationUseCaseImpl implements DeleteOperationUseCase {

    private InboxRepository mRepository;

    public DeleteOperationUseCaseImpl(InboxRepository mRepository) {

        this.mRepository = mRepository;
    }

    @Override
    public Observable<BodyForm> execute(String operationType, String reqType) {
        return mRepository.deleteOperation(operationType, reqType);
    }
}
