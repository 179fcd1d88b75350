/*
 * Injects a ConsultsLastsAlertsPresenterImpl: inherited fields first through the supertype
 * injector, then the use case and the activity, each taken from its Provider at injection time.
 * create is a factory that only wraps the constructor.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultsLastsAlertsPresenterImpl_MembersInjector implements MembersInjector<ConsultsLastsAlertsPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ConsultsLastsAlertsView>> supertypeInjector;
  private final Provider<GetAlertsHistoricUseCase> mGetAlertsHistoricUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public ConsultsLastsAlertsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConsultsLastsAlertsView>> supertypeInjector,
      Provider<GetAlertsHistoricUseCase> mGetAlertsHistoricUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAlertsHistoricUseCaseProvider = mGetAlertsHistoricUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ConsultsLastsAlertsPresenterImpl instance) {
    // Rejects null with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass fields, so base injections are already in
    // place when these two are set.
    supertypeInjector.injectMembers(instance);
    // A Provider may return a new or a shared instance on each get; this class stores only the
    // providers and caches no results.
    instance.mGetAlertsHistoricUseCase = mGetAlertsHistoricUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<ConsultsLastsAlertsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConsultsLastsAlertsView>> supertypeInjector,
      Provider<GetAlertsHistoricUseCase> mGetAlertsHistoricUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ConsultsLastsAlertsPresenterImpl_MembersInjector(supertypeInjector, mGetAlertsHistoricUseCaseProvider, mActivityProvider);
  }
}
