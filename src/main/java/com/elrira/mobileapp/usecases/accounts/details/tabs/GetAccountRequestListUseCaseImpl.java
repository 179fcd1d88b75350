/*
 * Packs the three request-list arguments into an AccountRequestForm, wraps it in a Form and hands
 * it to AccountRequestRepository, returning the paged ResponseModel Observable as is.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountRequestForm;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetAccountRequestListUseCaseImpl extends UseCase implements GetAccountRequestListUseCase {
    AccountRequestRepository mRepository;

    public GetAccountRequestListUseCaseImpl(AccountRequestRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<Page<AccountRequest>>> execute(String iban, String clase, String tipoCuenta) {
        // Order matters: the constructor takes iban, clase and tipoCuenta by position and all
        // three are Strings, so swapping two at a call site still compiles but sends the wrong
        // values.
        AccountRequestForm param = new AccountRequestForm(iban, clase, tipoCuenta);
        Form<AccountRequestForm> data = new Form<>(param);
        return mRepository.getAccountRequests(data);
    }
}
