/*
 * Injects UserInboxTabFragment's fields. injectMembers first runs the injector for the
 * BaseTabFragment supertype, then assigns the permissions use case and the user state from their
 * providers. create is the static factory that builds the injector from those three collaborators.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInboxTabFragment_MembersInjector
    implements MembersInjector<UserInboxTabFragment> {
  private final MembersInjector<BaseTabFragment<UserInboxTabPresenter>> supertypeInjector;
  private final Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider;
  private final Provider<UserState> mUserStateProvider;

  public UserInboxTabFragment_MembersInjector(
      MembersInjector<BaseTabFragment<UserInboxTabPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetPermissionsUseCaseProvider = mGetPermissionsUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(UserInboxTabFragment instance) {
    // A null fragment fails here with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the fragment's own, so base class members are set
    // first.
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers again and assigns whatever instances they hand out at that
    // moment.
    instance.mGetPermissionsUseCase = mGetPermissionsUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
  }

  public static MembersInjector<UserInboxTabFragment> create(
      MembersInjector<BaseTabFragment<UserInboxTabPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    return new UserInboxTabFragment_MembersInjector(
        supertypeInjector, mGetPermissionsUseCaseProvider, mUserStateProvider);
  }
}
