/*
 * Sets the injected fields of ModifyPackAccountsResultPresenterImpl. The supertype injector fills
 * the inherited ResultPresenterImpl fields, then mActivity is set from its Provider. A null
 * instance is rejected before any field is set.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPackAccountsResultPresenterImpl_MembersInjector implements MembersInjector<ModifyPackAccountsResultPresenterImpl> {
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;

  public ModifyPackAccountsResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ModifyPackAccountsResultPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the subclass field is set, so the inherited state is ready first.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<ModifyPackAccountsResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider) {  
      return new ModifyPackAccountsResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider);
  }
}
