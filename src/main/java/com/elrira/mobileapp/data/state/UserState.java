/*
 * Holds the signed-in user's login info, permissions and account data as session state. Stored
 * account responses are the source of the internal Account list, and each account's consult flag
 * is read from the current Permissions, so permissions must be set before responses. Neither
 * account getter exposes that list directly: each returns a new list filtered on IBAN, and one
 * also drops unit-linking accounts.
 */
package com.elrira.mobileapp.data.state;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Permissions;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UserState {
    private LoginUserInfo mLoginUserInfo;
    /**
     * Derived from mAccountResponses by createNewAccountsFrom and stays null until responses are
     * first set.
     */
    private ArrayList<Account> mAccounts;
    private ResponseModel<ArrayList<AccountResponse>> mAccountResponses;
    private Permissions mPermissions;

    public LoginUserInfo getLoginUserInfo() {
        return mLoginUserInfo;
    }

    public void setLoginUserInfo(LoginUserInfo loginUserInfo) {
        mLoginUserInfo = loginUserInfo;
    }

    public Permissions getPermissions() {
        return mPermissions;
    }

    public void setPermissions(Permissions permissions) {
        mPermissions = permissions;
    }

    public ArrayList<Account> getAccounts() { //Just use this to not display UNIT_LINKING
        // A fresh list is built on every call, so callers may change it without touching this
        // state; a null mAccounts gives an empty list.
        ArrayList<Account> accounts = new ArrayList<>();
        if (mAccounts != null) {
            for (Account account : mAccounts) {
                if (!StringUtils.isBlank(account.getIban()) && !account.isUnitLinking()) {
                    accounts.add(account);
                }
            }
        }
        return accounts;
    }

    public ArrayList<Account> getAccountsOverview() {
        ArrayList<Account> accounts = new ArrayList<>();
        if (mAccounts != null) {
            for (Account account : mAccounts) {
                // Unlike getAccounts, unit-linking accounts are kept here; only entries with a
                // blank IBAN are dropped.
                if (!StringUtils.isBlank(account.getIban())) {
                    accounts.add(account);
                }
            }
        }
        return accounts;
    }

    public ResponseModel<ArrayList<AccountResponse>> getAccountsResponse() {
        return mAccountResponses;
    }

    public void setAccountResponses(ResponseModel<ArrayList<AccountResponse>> responses) {
        mAccountResponses = responses;
        // Rebuilding right away keeps mAccounts in step with the stored responses.
        createNewAccountsFrom();
    }

    public void createNewAccountsFrom() {
        mAccounts = new ArrayList<>();
        // Needs a non-null response body and a non-null mPermissions; the previous list is
        // replaced, never merged.
        for (AccountResponse it : mAccountResponses.getBody()) {
            final Account account = new Account();
            account.setIdAccount(it.getAccountType());
            account.setIban(it.getCuentaIban());
            account.setName(it.getAliasCuenta());
            // Consult permission is looked up per IBAN and stored as 1 when granted, else 0.
            account.setConsultPerm(mPermissions.hasConsultPerm(it.getCuentaIban()) ? 1 : 0);
            mAccounts.add(account);
        }
    }
}
