/*
 * Declares an asynchronous account fetch that emits a ResponseModel wrapping a list of
 * AccountResponse items.
 */
package com.elrira.mobileapp.usecases.user.accounts;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;

import java.util.ArrayList;

import rx.Observable;

public interface GetListAccountsUseCase {
    Observable<ResponseModel<ArrayList<AccountResponse>>> execute();
}
