/*
 * Synchronous use case returning the user's accounts as an ArrayList.
 */
package com.elrira.mobileapp.usecases.user.accounts;

import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface GetAccountsUserUseCase {
    ArrayList<Account> execute();
}
