/*
 * Fills the injected fields of CreateEditContactFragmentDialogPresenterImpl. It first lets the
 * superclass injector fill the BasePresenterImpl members, then sets the use case and the activity.
 * The providers are stored once at construction and queried again on every injectMembers call, so
 * each injection takes whatever values the providers return at that moment.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEditContactFragmentDialogPresenterImpl_MembersInjector
    implements MembersInjector<CreateEditContactFragmentDialogPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<CreateEditContactFragmentDialogView>>
      supertypeInjector;
  private final Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public CreateEditContactFragmentDialogPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CreateEditContactFragmentDialogView>> supertypeInjector,
      Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModifyAgendaUseCaseProvider = mModifyAgendaUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(CreateEditContactFragmentDialogPresenterImpl instance) {
    // A null target fails at once with NullPointerException, before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass fields, so base state exists before this
    // class's fields are set.
    supertypeInjector.injectMembers(instance);
    instance.mModifyAgendaUseCase = mModifyAgendaUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same three arguments.
   */
  public static MembersInjector<CreateEditContactFragmentDialogPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CreateEditContactFragmentDialogView>> supertypeInjector,
      Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new CreateEditContactFragmentDialogPresenterImpl_MembersInjector(
        supertypeInjector, mModifyAgendaUseCaseProvider, mActivityProvider);
  }
}
