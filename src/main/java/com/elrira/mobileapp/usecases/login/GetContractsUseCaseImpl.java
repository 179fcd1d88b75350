/*
 * Fetches contracts by delegating to the user repository. It also extends the shared UseCase base,
 * although no member of that base is called in this class.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetContractsUseCaseImpl extends UseCase implements GetContractsUseCase {

    private UserRepository mRepository;

    public GetContractsUseCaseImpl(UserRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<GetContractsResponse> execute() {
        // The repository stream is returned as is, so its errors reach the subscriber unchanged.
        return mRepository.getContracts();
    }
}
