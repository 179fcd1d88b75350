/*
 * Fills the injectable fields of a QueriesTabPresenterImpl from Dagger providers. The base
 * presenter's injector runs first, then the two use cases and the Activity are assigned straight
 * into the package-visible fields.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueriesTabPresenterImpl_MembersInjector implements MembersInjector<QueriesTabPresenterImpl> {
    /**
     * Injects whatever BasePresenterImpl declares, so inherited fields are set before this class's
     * own.
     */
    private final MembersInjector<BasePresenterImpl<QueriesTabView>> supertypeInjector;
    private final Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider;
    private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
    private final Provider<Activity> mActivityProvider;

    public QueriesTabPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<QueriesTabView>> supertypeInjector, Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mGetAccountInfoUseCaseProvider = mGetAccountInfoUseCaseProvider;
        this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(QueriesTabPresenterImpl instance) {
        // A null instance fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.supertypeInjector.injectMembers(instance);
            // Each provider is asked again on every injection, so whether instances are shared is
            // decided by the providers, not here.
            instance.mGetAccountInfoUseCase = mGetAccountInfoUseCaseProvider.get();
            instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
            instance.mActivity = mActivityProvider.get();
        }
    }

    /**
     * Static factory that only forwards its four arguments to the constructor.
     */
    public static MembersInjector<QueriesTabPresenterImpl> create(MembersInjector<BasePresenterImpl<QueriesTabView>> supertypeInjector, Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, Provider<Activity> mActivityProvider) {
        return new QueriesTabPresenterImpl_MembersInjector(supertypeInjector, mGetAccountInfoUseCaseProvider, mSelectedCurrencyUseCaseProvider, mActivityProvider);
    }
}
