/*
 * Fills the injected fields of an OperationListPresenterImpl for Dagger. injectMembers first runs
 * the supertype injector for BasePresenterImpl's members, then takes one value from each provider
 * and assigns the Activity and MBCSharedPreferences fields directly. The providers are kept from
 * construction and read again on each injection, so whether instances are shared depends on how
 * they are scoped. A null instance is rejected with NullPointerException before anything is
 * assigned.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationListPresenterImpl_MembersInjector
    implements MembersInjector<OperationListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<OperationListView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  public OperationListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<OperationListView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(OperationListPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first so the base class fields are set before this class's
    // own fields.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
  }

  public static MembersInjector<OperationListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<OperationListView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    return new OperationListPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mMBCSharedPreferencesProvider);
  }
}
