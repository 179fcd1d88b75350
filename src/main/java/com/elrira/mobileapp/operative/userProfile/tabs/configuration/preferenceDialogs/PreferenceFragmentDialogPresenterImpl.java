/*
 * Decides what the preference dialog lists. loadData routes the type code. Languages are shown
 * directly from the dialog's own arguments. Accounts and currencies are fetched through use cases
 * on a new thread and observed on the main thread. Each fetch shows the loading view, collects
 * emissions into a field, and on completion hides loading and hands the collected list to the
 * view. On an error it only hides loading, and a server-directed navigation resets the back stack
 * to the named operative. Subscriptions are added to the base class's subscription set.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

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

public class PreferenceFragmentDialogPresenterImpl extends BasePresenterImpl<PreferenceFragmentDialogView> implements PreferenceFragmentDialogPresenter {

    @Inject GetAccountsUseCase mAccountsUseCase;
    @Inject GetAvailableCurrenciesUseCase mGetCurrenciesUseCase;
    @Inject Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    public void getCurrencies() {
        view.showLoading();
        // Passes null as the use case argument. The result arrives as a whole list in onNext and
        // is shown only once onCompleted fires.
        getSubscriptions().add(mGetCurrenciesUseCase.executeLegacy(null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<String>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view may be detached by the time the stream ends, so it is checked
                        // before being touched.
                        if (view != null) {
                            view.hideLoading();
                            showCurrencies();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigateTo) {
                        // navigateTo must be the name of an OperativeId constant; Enum.valueOf
                        // throws IllegalArgumentException for any other string.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigateTo), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<String> strings) {
                        // Each onNext replaces the stored list, so if several lists arrive, only
                        // the last one is shown.
                        mCurrencies = strings;
                    }
                }));
    }

    private void showCurrencies() {
        view.showCurrencies(mCurrencies);
    }

    private void getAccounts() {
        view.showLoading();
        // A fresh list per call, so a second getAccounts starts from empty rather than appending
        // to an earlier result.
        mAccounts = new ArrayList<>();
        getSubscriptions().add(mAccountsUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Account>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            view.setAdaptersAccounts(mAccounts);
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigateTo) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigateTo), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Account accountItem) {
                        // Accounts arrive one per onNext and nulls are skipped. For example, three
                        // emissions with one null yield a two-item list at onCompleted.
                        if (accountItem != null) {
                            mAccounts.add(accountItem);
                        }
                    }
                }));
    }

    /**
     * Buffers filled in onNext and read in onCompleted. Both callbacks run on the main thread
     * because of observeOn.
     */
    private ArrayList<String> mCurrencies;
    private ArrayList<Account> mAccounts;

    @Override
    public void loadData(int preferenceType) {
        // Type codes other than 0, 1 and 2 match no case and do nothing.
        switch (preferenceType) {
            case PreferenceFragmentDialog.PREFERENCE_LANGUAGES_TYPE:
                view.setAdapterListStrings();
                break;
            case PreferenceFragmentDialog.PREFERENCE_ACCOUNTS_TYPE:
                getAccounts();
                break;
            case PreferenceFragmentDialog.PREFERENCE_CURRENCIES_TYPE:
                getCurrencies();
                break;
        }
    }
}
