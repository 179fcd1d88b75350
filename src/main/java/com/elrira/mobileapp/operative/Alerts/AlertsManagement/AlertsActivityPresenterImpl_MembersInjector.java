/*
 * Dagger members injector for AlertsActivityPresenterImpl: it first runs the injector of the base
 * presenter, then sets the activity and the alert params use case from their providers. Each
 * injection calls get on both providers, so the provider's own scope decides whether instances are
 * shared.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsActivityPresenterImpl_MembersInjector implements MembersInjector<AlertsActivityPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<AlertsActivityView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;

  public AlertsActivityPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AlertsActivityView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
  }

  @Override
  public void injectMembers(AlertsActivityPresenterImpl instance) {
    // Fails fast with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are set first, before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
  }

  /**
   * Static factory that passes all three arguments straight to the constructor.
   */
  public static MembersInjector<AlertsActivityPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AlertsActivityView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {
    return new AlertsActivityPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mConsultAlertParamsUseCaseProvider);
  }
}
