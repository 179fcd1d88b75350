/*
 * Contract for fetching a ResponseModel-wrapped Page of AccountRequest items for an IBAN, with
 * clase and tipoCuenta as further keys.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Page;

import rx.Observable;

public interface GetAccountRequestListUseCase {
    Observable<ResponseModel<Page<AccountRequest>>> execute(String iban, String clase, String tipoCuenta);
}
