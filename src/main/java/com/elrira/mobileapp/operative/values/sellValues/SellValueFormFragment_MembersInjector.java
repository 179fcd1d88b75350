/*
 * Fills the injectable fields of an existing SellValueFormFragment. injectMembers rejects a null
 * instance, lets the BaseStepFragment<SellValuePresenter> injector set the base-class fields, then
 * assigns the shared-preferences field from its provider; create only forwards to the constructor.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellValueFormFragment_MembersInjector
    implements MembersInjector<SellValueFormFragment> {
  private final MembersInjector<BaseStepFragment<SellValuePresenter>> supertypeInjector;

  private final Provider<MBCSharedPreferences> mbcSharedPreferencesProvider;

  public SellValueFormFragment_MembersInjector(
      MembersInjector<BaseStepFragment<SellValuePresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mbcSharedPreferencesProvider = mbcSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(SellValueFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first, so base fields are in place before the fragment's own field
    // is set.
    supertypeInjector.injectMembers(instance);
    instance.mbcSharedPreferences = mbcSharedPreferencesProvider.get();
  }

  public static MembersInjector<SellValueFormFragment> create(
      MembersInjector<BaseStepFragment<SellValuePresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    return new SellValueFormFragment_MembersInjector(
        supertypeInjector, mbcSharedPreferencesProvider);
  }
}
