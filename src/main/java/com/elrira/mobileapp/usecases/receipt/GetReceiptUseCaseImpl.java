/*
 * Lists receipts for a set of filters. execute puts cuenta, emisor and estado into a new
 * ReceiptForm, wraps it in a Form and returns the Observable from ReceiptRepository.getReceiptList
 * without changes. The constructor stores a repository and a UserState, and only the repository
 * takes part in the query.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementation of the receipt list use case interface.
 */
public class GetReceiptUseCaseImpl extends UseCase implements GetReceiptUseCase
{
    ReceiptRepository mRepository; /** Receipt repository */
    /**
     * User state
     */
    UserState mstate;

    public GetReceiptUseCaseImpl(final ReceiptRepository repository,
                                 final UserState state)
    {
        mRepository = repository;
        mstate = state;
    }

    @Override
    public Observable<ResponseModel<ArrayList<Receipt>>> execute(String cuenta,
                                                                 String emisor,
                                                                 String estado)
    {
        // Each call builds its own form, so filters from an earlier call never carry into the next
        // one, and null arguments reach the setters unchanged.
        ReceiptForm ReceiptForm = new ReceiptForm();
        ReceiptForm.setCuenta(cuenta);
        ReceiptForm.setEmisor(emisor);
        ReceiptForm.setEstado(estado);
        Form<ReceiptForm> Receipt = new Form<ReceiptForm>(ReceiptForm);
        return mRepository.getReceiptList(Receipt);
    }

}
