/*
 * Fills a RemittanceConfirmFragment's injected fields for Dagger. It first runs the
 * BaseConfirmFragment injector so that inherited members are set, then assigns mUserState from its
 * provider.
 */
package com.elrira.mobileapp.operative.remittances;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemittanceConfirmFragment_MembersInjector
    implements MembersInjector<RemittanceConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<RemittanceConfirmPresenter>> supertypeInjector;
  private final Provider<UserState> mUserStateProvider;

  public RemittanceConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<RemittanceConfirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(RemittanceConfirmFragment instance) {
    // A null instance is rejected before any field is touched, so injection never stops partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A new get is made on every injection, so whether fragments share one UserState depends on
    // the provider's scope.
    instance.mUserState = mUserStateProvider.get();
  }

  /**
   * Static factory taking the same two arguments as the constructor.
   */
  public static MembersInjector<RemittanceConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<RemittanceConfirmPresenter>> supertypeInjector,
      Provider<UserState> mUserStateProvider) {
    return new RemittanceConfirmFragment_MembersInjector(supertypeInjector, mUserStateProvider);
  }
}
