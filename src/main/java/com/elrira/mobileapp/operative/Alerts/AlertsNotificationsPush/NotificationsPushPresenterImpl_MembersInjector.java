/*
 * Fills the injected fields of NotificationsPushPresenterImpl for Dagger. The constructor, or
 * create, keeps a members injector for the BasePresenterImpl part plus one Provider per field.
 * injectMembers runs the base injector first and then assigns each of the four fields from its
 * provider.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPushPresenterImpl_MembersInjector implements MembersInjector<NotificationsPushPresenterImpl> {
  /**
   * Injector for the fields declared in BasePresenterImpl, applied to the same instance.
   */
  private final MembersInjector<BasePresenterImpl<NotificationsPushView>> supertypeInjector;
  private final Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider;
  private final Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public NotificationsPushPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<NotificationsPushView>> supertypeInjector,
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
  public void injectMembers(NotificationsPushPresenterImpl instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass fields, so one call fills the whole object.
    supertypeInjector.injectMembers(instance);
    // Every injection calls get on each provider, so whether instances are shared depends on each
    // provider's scope.
    instance.mGetDevicePushListUseCase = mGetDevicePushListUseCaseProvider.get();
    instance.mEnableDisableDevicePushUseCase = mEnableDisableDevicePushUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that does the same as the constructor, taking the same five arguments in the
   * same order.
   */
  public static MembersInjector<NotificationsPushPresenterImpl> create(
      MembersInjector<BasePresenterImpl<NotificationsPushView>> supertypeInjector,
      Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider,
      Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<Activity> mActivityProvider) {  
      return new NotificationsPushPresenterImpl_MembersInjector(supertypeInjector, mGetDevicePushListUseCaseProvider, mEnableDisableDevicePushUseCaseProvider, mConsultAlertParamsUseCaseProvider, mActivityProvider);
  }
}
