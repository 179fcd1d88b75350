/*
 * Injects UserConfigurationTabFragment. The superclass injector first fills the BaseTabFragment
 * members, then mUserState is set from its provider. The provider is stored at construction and
 * queried on every injectMembers call, so each injection receives whatever UserState the provider
 * returns at that time.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConfigurationTabFragment_MembersInjector
    implements MembersInjector<UserConfigurationTabFragment> {
  private final MembersInjector<BaseTabFragment<UserConfigurationTabPresenter>> supertypeInjector;
  private final Provider<UserState> mUserStateProvider;

  public UserConfigurationTabFragment_MembersInjector(
      MembersInjector<BaseTabFragment<UserConfigurationTabPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(UserConfigurationTabFragment instance) {
    // A null target fails fast with NullPointerException, before the superclass injector or the
    // provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order keeps base-class members ready before the fragment's own field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mUserState = mUserStateProvider.get();
  }

  /**
   * Static factory that is equivalent to the constructor with the same arguments.
   */
  public static MembersInjector<UserConfigurationTabFragment> create(
      MembersInjector<BaseTabFragment<UserConfigurationTabPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    return new UserConfigurationTabFragment_MembersInjector(supertypeInjector, mUserStateProvider);
  }
}
