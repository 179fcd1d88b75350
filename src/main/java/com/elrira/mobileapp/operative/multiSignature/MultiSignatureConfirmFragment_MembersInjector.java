/*
 * Dagger members injector for MultiSignatureConfirmFragment. It hands the inherited
 * BaseConfirmFragment fields to the supertype injector, then sets mUserState from its Provider,
 * which is queried once per injection.
 */
package com.elrira.mobileapp.operative.multiSignature;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSignatureConfirmFragment_MembersInjector implements MembersInjector<MultiSignatureConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<MultiSignatureConfirmPresenter>> supertypeInjector;

  private final Provider<UserState> mUserStateProvider;

  public MultiSignatureConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<MultiSignatureConfirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(MultiSignatureConfirmFragment instance) {
    // A null target fails fast, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the base confirm fragment's dependencies are set
    // before mUserState.
    supertypeInjector.injectMembers(instance);
    instance.mUserState = mUserStateProvider.get();
  }

  public static MembersInjector<MultiSignatureConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<MultiSignatureConfirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    // Forwards to the constructor with the arguments unchanged.
    return new MultiSignatureConfirmFragment_MembersInjector(supertypeInjector, mUserStateProvider);
  }
}
