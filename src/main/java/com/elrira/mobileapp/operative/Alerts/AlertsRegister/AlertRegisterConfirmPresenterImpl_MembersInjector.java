/*
 * Dagger MembersInjector for the presenter. It first runs the ConfirmPresenterImpl injector on the
 * instance, then sets mActivity and mModifyPackUseCase from their providers, in that order. A null
 * instance throws NullPointerException before anything is injected. Every injectMembers call asks
 * each provider again, so whether instances are shared depends on the providers' scope. The static
 * create method simply wraps the constructor.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertRegisterConfirmPresenterImpl_MembersInjector
    implements MembersInjector<AlertRegisterConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<ModifyPackUseCase> mModifyPackUseCaseProvider;

  public AlertRegisterConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mModifyPackUseCaseProvider = mModifyPackUseCaseProvider;
  }

  @Override
  public void injectMembers(AlertRegisterConfirmPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields are injected before the subclass fields, so the base-class state is in
    // place first.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mModifyPackUseCase = mModifyPackUseCaseProvider.get();
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<AlertRegisterConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider) {
    return new AlertRegisterConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mModifyPackUseCaseProvider);
  }
}
