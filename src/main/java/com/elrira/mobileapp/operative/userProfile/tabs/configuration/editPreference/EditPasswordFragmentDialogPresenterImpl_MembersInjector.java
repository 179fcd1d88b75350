/*
 * Fills the injected fields of an EditPasswordFragmentDialogPresenterImpl under Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * field plus an injector for the BasePresenterImpl superclass. injectMembers runs the superclass
 * injector first. It then pulls a value from each provider into the presenter's fields: the
 * password, signature key and hide-password use cases, the user state and the Activity.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<EditPasswordFragmentDialogPresenterImpl> {
  /**
   * Injector for the fields declared in BasePresenterImpl. It runs before the subclass fields are
   * assigned, so the base part of the presenter is filled first.
   */
  private final MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector;

  private final Provider<ChangeUserPasswordUseCase> mChangeUserPasswordUseCaseProvider;

  private final Provider<ChangeUserSignatureKeyUseCase> mChangeUserSignatureKeyUseCaseProvider;

  private final Provider<HidePasswordOpUseCase> mHidePasswordOpUseCaseProvider;

  private final Provider<UserState> mUserStateProvider;

  private final Provider<Activity> mActivityProvider;

  public EditPasswordFragmentDialogPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector, Provider<ChangeUserPasswordUseCase> mChangeUserPasswordUseCaseProvider, Provider<ChangeUserSignatureKeyUseCase> mChangeUserSignatureKeyUseCaseProvider, Provider<HidePasswordOpUseCase> mHidePasswordOpUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mChangeUserPasswordUseCaseProvider = mChangeUserPasswordUseCaseProvider;
    this.mChangeUserSignatureKeyUseCaseProvider = mChangeUserSignatureKeyUseCaseProvider;
    this.mHidePasswordOpUseCaseProvider = mHidePasswordOpUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(EditPasswordFragmentDialogPresenterImpl instance) {
    // A null target fails fast with a NullPointerException, before the superclass injector or any
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called exactly once per injectMembers call. Whether it hands back a
    // shared or a new instance depends on the provider passed in. The fields are assigned
    // directly, so they must not be private.
    instance.mChangeUserPasswordUseCase = mChangeUserPasswordUseCaseProvider.get();
    instance.mChangeUserSignatureKeyUseCase = mChangeUserSignatureKeyUseCaseProvider.get();
    instance.mHidePasswordOpUseCase = mHidePasswordOpUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory returning a new injector built from the same six arguments as the constructor,
   * in the same order.
   */
  public static MembersInjector<EditPasswordFragmentDialogPresenterImpl> create(MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>> supertypeInjector, Provider<ChangeUserPasswordUseCase> mChangeUserPasswordUseCaseProvider, Provider<ChangeUserSignatureKeyUseCase> mChangeUserSignatureKeyUseCaseProvider, Provider<HidePasswordOpUseCase> mHidePasswordOpUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<Activity> mActivityProvider) {
    return new EditPasswordFragmentDialogPresenterImpl_MembersInjector(supertypeInjector, mChangeUserPasswordUseCaseProvider, mChangeUserSignatureKeyUseCaseProvider, mHidePasswordOpUseCaseProvider, mUserStateProvider, mActivityProvider);
  }
}
