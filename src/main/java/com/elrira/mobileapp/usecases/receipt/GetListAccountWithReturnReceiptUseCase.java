/*
 * Contract for fetching the accounts that have return receipts, with no input.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.entities.AccountWithReceipts;

import java.util.ArrayList;

import rx.Observable;

public interface GetListAccountWithReturnReceiptUseCase
{
    Observable<ArrayList<AccountWithReceipts>> execute();
}
