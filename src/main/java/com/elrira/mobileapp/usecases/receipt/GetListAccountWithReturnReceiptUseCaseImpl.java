/*
 * Gets the list of accounts with return receipts by delegating straight to the ReceiptRepository
 * passed to the constructor. The repository's Observable is returned as it is, with no extra step.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementation of the accounts with return receipts use case interface.
 */
public class GetListAccountWithReturnReceiptUseCaseImpl extends UseCase implements GetListAccountWithReturnReceiptUseCase
{
    ReceiptRepository mRepository; /** Receipt repository */
    public GetListAccountWithReturnReceiptUseCaseImpl(final ReceiptRepository repository)
    {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<AccountWithReceipts>> execute()
    {
        // No input form is built, since the repository call takes no arguments.
        return mRepository.getListAccountWithReturnReceipt();
    }
}
