/*
 * Fetches the return receipts of one account. execute builds a ReceiptForm from the cuenta string,
 * wraps it in a Form, asks the ReceiptRepository for the list and returns its Observable
 * untouched.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementation of the return receipts list use case interface.
 */
public class GetListReturnReceiptUseCaseImpl extends UseCase implements GetListReturnReceiptUseCase
{

    /**
     * User state
     */
    UserState mstate;


    ReceiptRepository mRepository; /** Receipt repository */
    /**
     * The repository is stored as given, and execute calls it with no null check.
     */
    public GetListReturnReceiptUseCaseImpl(final ReceiptRepository repository)
    {
        mRepository = repository;
    }
    @Override
    public Observable<ArrayList<Receipt>> execute(String cuenta)
    {
        // Only cuenta is set on the new ReceiptForm, and every other field keeps whatever default
        // ReceiptForm gives it.
        ReceiptForm receipt = new ReceiptForm();
        receipt.setCuenta(cuenta);
        Form<ReceiptForm> Receipt = new Form<ReceiptForm>(receipt);
        return mRepository.getListReturnReceiptList(Receipt);
    }
}
