/*
 * Fills in the injected fields of MovementsCardTabFragment. injectMembers rejects a null instance,
 * runs the base-class injector so inherited fields are set first, and then stores the preferences
 * object obtained from its provider.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovementsCardTabFragment_MembersInjector implements MembersInjector<MovementsCardTabFragment> {
  private final MembersInjector<BaseTabFragment<MovementsCardTabPresenter>> supertypeInjector;
  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  public MovementsCardTabFragment_MembersInjector(
      MembersInjector<BaseTabFragment<MovementsCardTabPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(MovementsCardTabFragment instance) {
    // Fails fast with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked each time a fragment is injected. Whether it returns a shared or a new
    // object depends on how that binding is provided.
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
  }

  /**
   * Static factory that takes the same two dependencies as the constructor.
   */
  public static MembersInjector<MovementsCardTabFragment> create(
      MembersInjector<BaseTabFragment<MovementsCardTabPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    return new MovementsCardTabFragment_MembersInjector(supertypeInjector, mMBCSharedPreferencesProvider);
  }
}
