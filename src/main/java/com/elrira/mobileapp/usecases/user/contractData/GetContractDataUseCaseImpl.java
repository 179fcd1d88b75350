/*
 * Passes the contract data request straight to UserRepository.getContractData() and returns its
 * Observable unchanged. No input or user state is involved.
 */
package com.elrira.mobileapp.usecases.user.contractData;

import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class GetContractDataUseCaseImpl implements GetContractDataUseCase {

    private UserRepository mRepository;

    public GetContractDataUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }
    @Override
    public Observable<ContractForm> execute() {
        return mRepository.getContractData();
    }
}
