/*
 * Fills the injected fields of a PreferenceFragmentDialogPresenterImpl under Dagger's
 * MembersInjector contract. It holds an injector for the BasePresenterImpl superclass plus one
 * Provider each for the accounts use case, the currencies use case and the Activity. injectMembers
 * runs the superclass injector first, then assigns each field from its provider's get().
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<PreferenceFragmentDialogPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<PreferenceFragmentDialogView>> supertypeInjector;

  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;

  private final Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public PreferenceFragmentDialogPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<PreferenceFragmentDialogView>> supertypeInjector, Provider<GetAccountsUseCase> mAccountsUseCaseProvider, Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider, Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mGetCurrenciesUseCaseProvider = mGetCurrenciesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(PreferenceFragmentDialogPresenterImpl instance) {
    // A null target throws before the superclass injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigns the fields directly, which works because they are package-visible in
    // PreferenceFragmentDialogPresenterImpl. Each provider is asked once per call.
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mGetCurrenciesUseCase = mGetCurrenciesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory taking the same four arguments as the constructor, in the same order.
   */
  public static MembersInjector<PreferenceFragmentDialogPresenterImpl> create(MembersInjector<BasePresenterImpl<PreferenceFragmentDialogView>> supertypeInjector, Provider<GetAccountsUseCase> mAccountsUseCaseProvider, Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider, Provider<Activity> mActivityProvider) {
    return new PreferenceFragmentDialogPresenterImpl_MembersInjector(supertypeInjector, mAccountsUseCaseProvider, mGetCurrenciesUseCaseProvider, mActivityProvider);
  }
}
