/*
 * Fills FirmFormFragment's own UserState field after the BaseStepFragment supertype injector has
 * filled the fields it handles. The constructor and create factory only store the two references,
 * and injectMembers rejects a null target before either is used.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.state.UserState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmFormFragment_MembersInjector
    implements MembersInjector<FirmFormFragment> {
  private final MembersInjector<BaseStepFragment<FirmPresenter>> supertypeInjector;

  private final Provider<UserState> mUserStateProvider;

  public FirmFormFragment_MembersInjector(
      MembersInjector<BaseStepFragment<FirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(FirmFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step fragment's fields are filled before mUserState, and mUserState is set from one
    // get() call per injection.
    supertypeInjector.injectMembers(instance);
    instance.mUserState = mUserStateProvider.get();
  }

  public static MembersInjector<FirmFormFragment> create(
      MembersInjector<BaseStepFragment<FirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    // Static factory equal to the constructor, passing both arguments through in the same order.
    return new FirmFormFragment_MembersInjector(supertypeInjector, mUserStateProvider);
  }
}
