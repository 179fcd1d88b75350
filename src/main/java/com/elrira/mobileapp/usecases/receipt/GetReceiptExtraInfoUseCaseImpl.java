/*
 * Loads the extra detail lines of one receipt. execute copies the three identifying strings into a
 * new ReceiptForm, wraps it in a Form and returns the ReceiptRepository's Observable for that
 * form. The constructor sets both the repository and a UserState once, and execute reads only the
 * repository.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementation of the receipt extra info use case interface.
 */
public class GetReceiptExtraInfoUseCaseImpl extends UseCase implements GetReceiptExtraInfoUseCase
{
    ReceiptRepository mRepository; /** Receipt repository */
    /**
     * User state
     */
    UserState mstate;
    public GetReceiptExtraInfoUseCaseImpl(final ReceiptRepository repository,
                                          final UserState state)
    {
        mRepository = repository;
        mstate = state;
    }
    @Override
    public Observable<ArrayList<ReceiptDetail>> execute(final String referencia,
                                                        final String empresa,
                                                        final String subEmpresa)
    {
        // A new form is built on each call, so repeated or concurrent calls never share filter
        // values.
        ReceiptForm ReceiptForm = new ReceiptForm();
        ReceiptForm.setReferencia(referencia);
        ReceiptForm.setEmpresa(empresa);
        ReceiptForm.setSubEmpresa(subEmpresa);
        Form<ReceiptForm> form = new Form<ReceiptForm>(ReceiptForm);
        return mRepository.getReceiptExtraInfo(form);
    }
}
