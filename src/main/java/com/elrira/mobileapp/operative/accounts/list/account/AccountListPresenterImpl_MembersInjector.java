/*
 * Dagger members injector that fills the presenter's @Inject fields. It holds one Provider per
 * field plus the injector for the BasePresenterImpl supertype, all supplied at construction.
 * injectMembers first runs the supertype injector and then assigns each field from its provider's
 * get(), so the base class fields are set before the subclass fields. The fields are assigned
 * directly, which works because they are package-private and this class is in the same package.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListPresenterImpl_MembersInjector
    implements MembersInjector<AccountListPresenterImpl> {

  /**
   * Injects the fields declared in BasePresenterImpl; it always runs before this presenter's own
   * fields are set.
   */
  private final MembersInjector<BasePresenterImpl<AccountListView>> supertypeInjector;
  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;
  private final Provider<GetAccountListUseCase> mAccountListUseCaseProvider;
  private final Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionAccountItemProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  /**
   * Only stores the references; no provider is called until injectMembers runs.
   */
  public AccountListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AccountListView>> supertypeInjector,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionAccountItemProvider,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mAccountListUseCaseProvider = mAccountListUseCaseProvider;
    this.mAccountCardListUseCaseProvider = mAccountCardListUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGlobalPositionAccountItemProvider = mGlobalPositionAccountItemProvider;
    this.mActivityProvider = mActivityProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(AccountListPresenterImpl instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection. Whether it returns a shared or a new instance
    // depends on the provider's binding, not on this class.
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mAccountListUseCase = mAccountListUseCaseProvider.get();
    instance.mAccountCardListUseCase = mAccountCardListUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGlobalPositionAccountItem = mGlobalPositionAccountItemProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
  }

  /**
   * Static factory equivalent to the constructor; the providers must be passed in the same order
   * as the constructor parameters.
   */
  public static MembersInjector<AccountListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AccountListView>> supertypeInjector,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionAccountItemProvider,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    return new AccountListPresenterImpl_MembersInjector(supertypeInjector, mGetUserDataUseCaseProvider, mAccountListUseCaseProvider, mAccountCardListUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGlobalPositionAccountItemProvider, mActivityProvider, mMBCSharedPreferencesProvider);
  }
}
