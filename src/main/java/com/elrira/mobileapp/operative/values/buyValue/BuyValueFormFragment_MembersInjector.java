/*
 * Fills a BuyValueFormFragment's injected fields. It hands inherited fields to the
 * BaseStepFragment injector, then sets mbcSharedPreferences from its provider. create is a static
 * factory that does the same as calling the constructor.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyValueFormFragment_MembersInjector
    implements MembersInjector<BuyValueFormFragment> {
  private final MembersInjector<BaseStepFragment<BuyValuePresenter>> supertypeInjector;

  private final Provider<MBCSharedPreferences> mbcSharedPreferencesProvider;

  public BuyValueFormFragment_MembersInjector(
      MembersInjector<BaseStepFragment<BuyValuePresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mbcSharedPreferencesProvider = mbcSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(BuyValueFormFragment instance) {
    // A null fragment fails at once with a clear message, before the supertype injector is ever
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are filled first, matching the class hierarchy. Each injectMembers call asks
    // the provider again, so whether fragments share one preferences instance depends on that
    // provider.
    supertypeInjector.injectMembers(instance);
    instance.mbcSharedPreferences = mbcSharedPreferencesProvider.get();
  }

  public static MembersInjector<BuyValueFormFragment> create(
      MembersInjector<BaseStepFragment<BuyValuePresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
      return new BuyValueFormFragment_MembersInjector(supertypeInjector, mbcSharedPreferencesProvider);
  }
}
