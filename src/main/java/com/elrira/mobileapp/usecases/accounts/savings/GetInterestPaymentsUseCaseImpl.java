/*
 * Loads interest payments by filling a SavingImpositionsForm with the IBAN account, the user's
 * currency and the imposition id. It then passes the form in a Form to the savings repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.InterestPayment;

import java.util.ArrayList;

import rx.Observable;

public class GetInterestPaymentsUseCaseImpl implements GetInterestPaymentsUseCase {

    private SavingRepository mRepository;
    /**
     * Plays the same role as mState in the sibling use cases and is read only for the currency.
     */
    private UserState mUserState;

    public GetInterestPaymentsUseCaseImpl(SavingRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    @Override
    public Observable<ArrayList<InterestPayment>> execute(String cuentaIban, String idImposicion) {
        SavingImpositionsForm imposicionForm = new SavingImpositionsForm();
        imposicionForm.setCuentaIban(cuentaIban);
        // Currency is read at call time; a null login info would throw before the form is sent.
        imposicionForm.setMoneda(mUserState.getLoginUserInfo().getDivisa());
        imposicionForm.setIdImposicion(idImposicion);

        Form form = new Form(imposicionForm);
        return mRepository.getInterestPayments(form);
    }
}
