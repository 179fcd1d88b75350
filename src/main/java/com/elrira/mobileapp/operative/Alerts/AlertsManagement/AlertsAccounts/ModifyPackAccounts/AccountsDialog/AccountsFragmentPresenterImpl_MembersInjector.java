/*
 * Fills the injectable fields of an AccountsFragmentPresenterImpl. injectMembers first runs the
 * injector for its BasePresenterImpl supertype, then takes one value from each of three providers
 * and stores it in mActivity, mAccountListUseCase and mSelectedCurrencyUseCase. The providers are
 * kept from construction, so every call to injectMembers asks them again.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragmentPresenterImpl_MembersInjector
    implements MembersInjector<AccountsFragmentPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, which are set before this class's own
   * fields.
   */
  private final MembersInjector<BasePresenterImpl<AccountsFragmentView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetAccountListUseCase> mAccountListUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  public AccountsFragmentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AccountsFragmentView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mAccountListUseCaseProvider = mAccountListUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
  }

  @Override
  public void injectMembers(AccountsFragmentPresenterImpl instance) {
    // A null target fails with a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so two presenters injected by this injector each receive
    // whatever the provider returns at that moment.
    instance.mActivity = mActivityProvider.get();
    instance.mAccountListUseCase = mAccountListUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the four arguments in
   * the same order.
   */
  public static MembersInjector<AccountsFragmentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AccountsFragmentView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    return new AccountsFragmentPresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mAccountListUseCaseProvider,
        mSelectedCurrencyUseCaseProvider);
  }
}
