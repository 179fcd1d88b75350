/*
 * Injects dependencies into an existing OperationsTabPresenterImpl. create wraps an injector for
 * the base class plus five providers. injectMembers first lets the base injector fill the
 * inherited fields, then sets the account-request, return-receipt and alert-params use cases, the
 * Activity and the shared preferences.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsTabPresenterImpl_MembersInjector implements MembersInjector<OperationsTabPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl, which this class does not set itself.
   */
  private final MembersInjector<BasePresenterImpl<OperationsTabView>> supertypeInjector;
  /**
   * One provider per injected field. Each provider is asked again on every injectMembers call, so
   * whether an instance is shared depends on the provider's scope.
   */
  private final Provider<GetAccountRequestListUseCase> mGetAccountRequestListUseCaseProvider;
  private final Provider<ReturnReceiptsUseCase> mReturnReceiptsUseCaseProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  public OperationsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<OperationsTabView>> supertypeInjector,
      Provider<GetAccountRequestListUseCase> mGetAccountRequestListUseCaseProvider,
      Provider<ReturnReceiptsUseCase> mReturnReceiptsUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountRequestListUseCaseProvider = mGetAccountRequestListUseCaseProvider;
    this.mReturnReceiptsUseCaseProvider = mReturnReceiptsUseCaseProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(OperationsTabPresenterImpl instance) {
    // A null target is rejected at once with a NullPointerException, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field is replaced with a fresh get() result, so injecting the same instance twice
    // overwrites the earlier values.
    instance.mGetAccountRequestListUseCase = mGetAccountRequestListUseCaseProvider.get();
    instance.mReturnReceiptsUseCase = mReturnReceiptsUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
  }

  /**
   * Static factory that only stores its arguments; no provider is asked until injectMembers runs.
   */
  public static MembersInjector<OperationsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<OperationsTabView>> supertypeInjector,
      Provider<GetAccountRequestListUseCase> mGetAccountRequestListUseCaseProvider,
      Provider<ReturnReceiptsUseCase> mReturnReceiptsUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    return new OperationsTabPresenterImpl_MembersInjector(
        supertypeInjector,
        mGetAccountRequestListUseCaseProvider,
        mReturnReceiptsUseCaseProvider,
        mConsultAlertParamsUseCaseProvider,
        mActivityProvider,
        mMBCSharedPreferencesProvider);
  }
}
