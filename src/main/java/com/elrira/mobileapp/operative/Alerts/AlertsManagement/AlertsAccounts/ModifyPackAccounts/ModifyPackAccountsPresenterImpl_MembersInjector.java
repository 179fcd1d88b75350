/*
 * Fills a ModifyPackAccountsPresenterImpl's injected fields through Dagger's MembersInjector. The
 * base-class injector runs first. Then mActivity and mConsultAlertParamsUseCase are each set from
 * their own Provider.get() call. These fields must stay non-private, because they are assigned
 * directly from this class.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPackAccountsPresenterImpl_MembersInjector implements MembersInjector<ModifyPackAccountsPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ModifyPackAccountsView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;

  public ModifyPackAccountsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ModifyPackAccountsView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
  }

  @Override
  public void injectMembers(ModifyPackAccountsPresenterImpl instance) {
    // Rejects a null target before any field is touched, so injection never half-completes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first, so the base presenter's dependencies are in place
    // before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
  }

  public static MembersInjector<ModifyPackAccountsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ModifyPackAccountsView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {  
      // Factory the Dagger component uses to build this injector from its providers.
      return new ModifyPackAccountsPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mConsultAlertParamsUseCaseProvider);
  }
}
