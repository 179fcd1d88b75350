/*
 * Fills the injected fields of AlertsPhonesPresenterImpl from a set of providers. The constructor
 * stores one injector for the BasePresenterImpl members and one provider per field. The static
 * create factory only calls that constructor. injectMembers runs the base injector first, then
 * asks each provider for a value and assigns it directly to the matching field. Because get() is
 * called on every injection, whether two presenters share an instance depends on the provider
 * passed in.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsPhonesPresenterImpl_MembersInjector implements MembersInjector<AlertsPhonesPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<AlertsPhonesView>> supertypeInjector;
  private final Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider;
  private final Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public AlertsPhonesPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AlertsPhonesView>> supertypeInjector,
      Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider,
      Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetDevicePushListUseCaseProvider = mGetDevicePushListUseCaseProvider;
    this.mEnableDisableDevicePushUseCaseProvider = mEnableDisableDevicePushUseCaseProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(AlertsPhonesPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass fields, so the base state is in place
    // first.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the presenter's injected fields have package visibility and
    // this class is in the same package.
    instance.mGetDevicePushListUseCase = mGetDevicePushListUseCaseProvider.get();
    instance.mEnableDisableDevicePushUseCase = mEnableDisableDevicePushUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<AlertsPhonesPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AlertsPhonesView>> supertypeInjector,
      Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider,
      Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new AlertsPhonesPresenterImpl_MembersInjector(supertypeInjector, mGetDevicePushListUseCaseProvider, mEnableDisableDevicePushUseCaseProvider, mConsultAlertParamsUseCaseProvider, mActivityProvider);
  }
}
