/*
 * Delegates the no-argument sign-state check to TransferRepository, so this account-tab use case
 * depends on the transfer data layer rather than the account one; it does not extend UseCase.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class CheckSignStateUseCaseImpl implements CheckSignStateUseCase {
	TransferRepository mRepository;

	public CheckSignStateUseCaseImpl(TransferRepository repository) {
		mRepository = repository;
	}

	@Override
	public Observable<ResponseModel<BodyForm>> execute() {
		return mRepository.checkSignState();
	}
}
