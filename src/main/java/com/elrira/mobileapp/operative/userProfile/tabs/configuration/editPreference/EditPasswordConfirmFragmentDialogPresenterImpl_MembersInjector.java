/*
 * Fills the presenter's injected fields. The supertype injector handles inherited members first,
 * then the user state field is set from its provider, which is called once per injection. create
 * builds the injector from those two dependencies.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<EditPasswordConfirmFragmentDialogPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector;
  private final Provider<UserState> mUserStateProvider;

  public EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector, Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(EditPasswordConfirmFragmentDialogPresenterImpl instance) {
    // Rejecting null up front means nothing is injected when the target is absent.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This assignment runs after the supertype injection, so base-class members are already set
    // when the class's own field is filled.
    instance.mUserState = mUserStateProvider.get();
  }

  public static MembersInjector<EditPasswordConfirmFragmentDialogPresenterImpl> create(MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector, Provider<UserState> mUserStateProvider) {  
      return new EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector(supertypeInjector, mUserStateProvider);
  }
}
