/*
 * Fills the injected fields of EditAlertPresenterImpl for Dagger. The constructor stores one
 * Provider per dependency plus an injector for the BasePresenterImpl members, and injectMembers
 * applies them. Inherited members are injected first, then each of the five presenter fields is
 * assigned from its provider's get(), called again on every injection. The assignments reach the
 * presenter's fields directly, which works because those fields are package-private and this class
 * sits in the same package.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAlertPresenterImpl_MembersInjector implements MembersInjector<EditAlertPresenterImpl> {
  /**
   * Handles the members declared in BasePresenterImpl, so this class itself only assigns the five
   * fields declared in the presenter.
   */
  private final MembersInjector<BasePresenterImpl<EditAlertView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;
  private final Provider<GetAccountListUseCase> mAccountListUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  public EditAlertPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<EditAlertView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mManagementAlertUseCaseProvider = mManagementAlertUseCaseProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
    this.mAccountListUseCaseProvider = mAccountListUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
  }

  @Override
  public void injectMembers(EditAlertPresenterImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mManagementAlertUseCase = mManagementAlertUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mAccountListUseCase = mAccountListUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it adds no
   * checks or caching.
   */
  public static MembersInjector<EditAlertPresenterImpl> create(
      MembersInjector<BasePresenterImpl<EditAlertView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<GetAccountListUseCase> mAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    return new EditAlertPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mManagementAlertUseCaseProvider, mConsultAlertParamsUseCaseProvider, mAccountListUseCaseProvider, mSelectedCurrencyUseCaseProvider);
  }
}
