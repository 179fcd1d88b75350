/*
 * Fills the @Inject fields of AlertsConfigurationPresenterImpl from a set of providers.
 * injectMembers first lets the supertype injector populate the BasePresenterImpl members, then
 * assigns each use case and the Activity from its Provider. Each injection calls get() on every
 * provider, so whether instances are shared between presenters depends on how each provider is
 * scoped. create is a static factory that does the same as the constructor.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsConfigurationPresenterImpl_MembersInjector implements MembersInjector<AlertsConfigurationPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, which this injector does not set itself.
   */
  private final MembersInjector<BasePresenterImpl<AlertsConfigurationView>> supertypeInjector;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public AlertsConfigurationPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AlertsConfigurationView>> supertypeInjector,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mManagementAlertUseCaseProvider = mManagementAlertUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(AlertsConfigurationPresenterImpl instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected first, so base state is in place before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mManagementAlertUseCase = mManagementAlertUseCaseProvider.get();
    // The Activity comes from the same provider graph and is later passed to every subscriber and
    // to navigation.
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<AlertsConfigurationPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AlertsConfigurationView>> supertypeInjector, 
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<ManagementAlertUseCase> mManagementAlertUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new AlertsConfigurationPresenterImpl_MembersInjector(supertypeInjector, mConsultAlertParamsUseCaseProvider, mSelectedCurrencyUseCaseProvider, mManagementAlertUseCaseProvider, mActivityProvider);
  }
}
