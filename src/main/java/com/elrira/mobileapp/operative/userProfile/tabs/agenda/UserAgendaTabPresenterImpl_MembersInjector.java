/*
 * Fills a UserAgendaTabPresenterImpl's injected fields from four sources held since construction:
 * a base-class injector and three Providers. injectMembers runs the base-class step first, then
 * asks each Provider for a value and writes it straight into the presenter's fields. Those fields
 * are package-visible and this class shares their package, which is what lets it assign them.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the agenda tab presenter. It fills the base presenter's members
 * first, then the two agenda use cases and the Activity.
 */
public final class UserAgendaTabPresenterImpl_MembersInjector
    implements MembersInjector<UserAgendaTabPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<UserAgendaTabView>> supertypeInjector;
  private final Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider;
  private final Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public UserAgendaTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<UserAgendaTabView>> supertypeInjector,
      Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider,
      Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetListAgendaUseCaseProvider = mGetListAgendaUseCaseProvider;
    this.mModifyAgendaUseCaseProvider = mModifyAgendaUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(UserAgendaTabPresenterImpl instance) {
    // A null presenter fails at once, before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go in before the subclass fields, so the base class is set up before the agenda
    // use cases are assigned.
    supertypeInjector.injectMembers(instance);
    // Provider.get runs on every injection; whether it returns a fresh or a shared object depends
    // on how the binding is scoped.
    instance.mGetListAgendaUseCase = mGetListAgendaUseCaseProvider.get();
    instance.mModifyAgendaUseCase = mModifyAgendaUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Gives the same injector as the constructor, built from the same four arguments.
   */
  public static MembersInjector<UserAgendaTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<UserAgendaTabView>> supertypeInjector,
      Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider,
      Provider<ModifyAgendaUseCase> mModifyAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new UserAgendaTabPresenterImpl_MembersInjector(
        supertypeInjector, mGetListAgendaUseCaseProvider, mModifyAgendaUseCaseProvider,
        mActivityProvider);
  }
}
