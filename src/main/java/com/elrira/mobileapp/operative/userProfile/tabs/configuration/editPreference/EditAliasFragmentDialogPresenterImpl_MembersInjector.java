/*
 * Fills the injected fields of EditAliasFragmentDialogPresenterImpl. It runs the supertype
 * injector for BasePresenterImpl's members first, then sets mSetUserAliasUseCase and mActivity
 * from their providers. Each injectMembers call asks every provider again, so what the fields
 * receive depends on each provider's scope.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAliasFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<EditAliasFragmentDialogPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<EditAliasFragmentDialogView>> supertypeInjector;
  private final Provider<SetUserAliasUseCase> mSetUserAliasUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public EditAliasFragmentDialogPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<EditAliasFragmentDialogView>> supertypeInjector,
      Provider<SetUserAliasUseCase> mSetUserAliasUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSetUserAliasUseCaseProvider = mSetUserAliasUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(EditAliasFragmentDialogPresenterImpl instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mSetUserAliasUseCase = mSetUserAliasUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<EditAliasFragmentDialogPresenterImpl> create(
      MembersInjector<BasePresenterImpl<EditAliasFragmentDialogView>> supertypeInjector,
      Provider<SetUserAliasUseCase> mSetUserAliasUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new EditAliasFragmentDialogPresenterImpl_MembersInjector(
        supertypeInjector, mSetUserAliasUseCaseProvider, mActivityProvider);
  }
}
