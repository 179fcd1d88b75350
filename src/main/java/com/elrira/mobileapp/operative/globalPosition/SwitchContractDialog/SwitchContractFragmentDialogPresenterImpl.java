/*
 * Presenter for the switch-contract dialog, with an injected activity and two injected use cases.
 * getCurrencies and getAccounts follow the same pattern: show loading, run the use case on a new
 * thread and observe on the main thread. Each collects results in onNext into a field and hands
 * that field to the view in onCompleted. Loading is hidden on both completion and error. Each
 * subscription is added to the base presenter's getSubscriptions collection.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SwitchContractFragmentDialogPresenterImpl extends BasePresenterImpl<SwitchContractFragmentDialogView> implements SwitchContractFragmentDialogPresenter {

    @Inject
    Activity mActivity;
    @Inject
    GetAvailableCurrenciesUseCase mGetCurrenciesUseCase;
    @Inject
    GetAccountsUseCase mAccountsUseCase;

    /**
     * Filled by the onNext callbacks and read in onCompleted, both on the main thread.
     */
    private ArrayList<String> mCurrencies;

    private ArrayList<Account> mAccounts;

    @Override
    public void onViewReady() {

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void loadData(int type) {

    }

    public void getCurrencies() {
        view.showLoading();
        // The use case is called with a null argument, and its result is observed on the main
        // thread so the view can be touched in the callbacks.
        getSubscriptions().add(mGetCurrenciesUseCase.executeLegacy(null).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<String>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view is null-checked because it may have been cleared before the
                        // asynchronous result arrives.
                        if (view != null) {
                            view.hideLoading();
                            showCurrencies();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // The operative name is turned into an OperativeId with valueOf, which
                        // throws IllegalArgumentException for a name that isn't a constant.
                        // Navigation then clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onNext(ArrayList<String> currencies) {
                        // Each emission replaces the previous list, so only the last emitted list
                        // is shown.
                        mCurrencies = currencies;
                    }
                }));
    }

    private void showCurrencies() {
        view.showCurrencies(mCurrencies);
    }

    private void getAccounts() {
        view.showLoading();
        // A fresh list on each call keeps repeated loads from appending to an earlier result.
        mAccounts = new ArrayList<>();
        getSubscriptions().add(mAccountsUseCase.execute().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Account>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            view.setAdaptersAccounts(mAccounts);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Account account) {
                        // Null emissions are skipped, so the view receives only non-null accounts.
                        if (account != null) {
                            mAccounts.add(account);
                        }
                    }
                }));
    }
}
