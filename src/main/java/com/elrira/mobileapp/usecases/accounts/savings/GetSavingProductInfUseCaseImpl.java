/*
 * Requests the product information of a savings package by filling a savings-impositions form with
 * the short account number, the package as modality and the user's currency, then delegating to
 * the savings repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.DepositDetail;

import rx.Observable;

public class GetSavingProductInfUseCaseImpl implements GetSavingProductInfUseCase {
    private SavingRepository mRepository;
    private UserState mUserState;

    public GetSavingProductInfUseCaseImpl(SavingRepository repository, UserState userState) {
        mRepository = repository;
        mUserState = userState;
    }

    @Override
    public Observable<DepositDetail> execute(String numberSavingsAccount, String idSavingPackage) {
        SavingImpositionsForm requestForm = new SavingImpositionsForm();
        requestForm.setCuentaCorta(numberSavingsAccount);
        // The package identifier goes into the modality field, and the currency is not an argument
        // but is taken from the logged-in user when execute runs.
        requestForm.setModalidad(idSavingPackage);
        requestForm.setMoneda(mUserState.getLoginUserInfo().getDivisa());
        return mRepository.getSavingProductInformation(new Form<>(requestForm));
    }
}
