/*
 * Lists the savings products of an account by sending the savings repository a savings-impositions
 * form that carries only the short account number.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.entities.SavingProduct;

import java.util.ArrayList;

import rx.Observable;

public class GetSavingProductsUseCaseImpl implements GetSavingProductsUseCase{
    private SavingRepository mRepository;

    public GetSavingProductsUseCaseImpl(SavingRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<SavingProduct>> execute(String numberAccount) {
        // Unlike the product-information use case, no currency or modality is set here, so those
        // fields keep the form's defaults and no UserState is needed.
        SavingImpositionsForm requestForm = new SavingImpositionsForm();
        requestForm.setCuentaCorta(numberAccount);
        return mRepository.getSavingProducts(new Form<>(requestForm));
    }
}
