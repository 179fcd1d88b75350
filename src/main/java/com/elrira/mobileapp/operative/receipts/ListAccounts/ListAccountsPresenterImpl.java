/*
 * Loads the accounts for the dialog once and hands them to the view. onViewReady calls
 * getUserAccounts, which on its first run fetches accounts from the use case and keeps those for
 * which the user holds consult permission. It then appends a final entry with empty IBAN, currency
 * and balance, labelled as all accounts; later calls reuse the cached list. The view receives the
 * list through showAccounts and gets the same list back through getAllAccounts.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListAccountsPresenterImpl extends BasePresenterImpl<ListAccountsView> implements ListAccountsPresenter{

    private ArrayList<Account> mAccounts;
    @Inject
    GetAccountsUserUseCase mUserAccountsUseCase;
    @Inject
    Activity mActivity;


    @Override
    public void onViewReady() {
        getUserAccounts();
        if(mAccounts != null){
            view.hideLoading();
            view.hideLoadingMore();
            view.showAccounts(mAccounts);
        }
    }

    private void getUserAccounts(){
        // Because the list is cached, a second onViewReady shows the same list without calling the
        // use case again.
        if(mAccounts == null){
            mAccounts = new ArrayList<>();
            ArrayList<Account> accounts = mUserAccountsUseCase.execute();
            for(int i = 0; i < accounts.size(); i++){
                if(checkAccount(accounts.get(i).getIban())){
                    mAccounts.add(accounts.get(i));
                }
            }
            addAllAccountsItem();
        }
    }

    @Override
    public ArrayList<Account> getAllAccounts() {
        return mAccounts;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private boolean checkAccount(String iban){
        // mUserState comes from BasePresenterImpl, and accounts without consult permission for
        // their IBAN are left out of the list.
        return mUserState.getPermissions().hasConsultPerm(iban);
    }

    // Extra entry with empty IBAN standing for "all accounts"
    private void addAllAccountsItem(){
        // Added last, so the all-accounts entry always appears at the bottom of the dialog's list.
        Account accountAll = new Account();
        accountAll.setIban("");
        accountAll.setName(mActivity.getString(R.string.all_accounts));
        accountAll.setCurrency("");
        accountAll.setCurrentBalance("");
        mAccounts.add(accountAll);
    }
}
