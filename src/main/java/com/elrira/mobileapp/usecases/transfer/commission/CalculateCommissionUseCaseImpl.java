/*
 * Calculates a transfer commission by wrapping the caller-built form in a Form envelope and
 * delegating to the transfer repository, which returns the Commission as an Observable.
 */
package com.elrira.mobileapp.usecases.transfer.commission;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class CalculateCommissionUseCaseImpl extends UseCase implements  CalculateCommissionUseCase {
    private TransferRepository mRepository;

    public CalculateCommissionUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Commission> execute(CalculateCommissionForm dataCommission) {
        // The caller's form is sent unchanged, so every field the request needs must be set before
        // execute is called.
        return mRepository.calculateCommission(new Form<>(dataCommission));
    }


}
