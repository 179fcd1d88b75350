/*
 * Implements the empty session-refresh interface and keeps the TransferRepository given to its
 * constructor in a package-visible field.
 */
package com.elrira.mobileapp.usecases;

import com.elrira.mobileapp.data.repository.TransferRepository;

public class AutomaticRefreshSessionUseCaseImpl implements AutomaticRefreshSessionUseCase {
    TransferRepository mRepository;

    public AutomaticRefreshSessionUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }


}
