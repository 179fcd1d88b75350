/*
 * Fills the injected fields of a ContactPresenterImpl: first the base presenter's members through
 * the supertype injector, then the agenda use case and the activity, each obtained from its
 * provider's get() on every injectMembers call. A null instance is rejected with a
 * NullPointerException before anything is injected. The static create method builds an injector
 * from the same three arguments as the constructor.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPresenterImpl_MembersInjector implements MembersInjector<ContactPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ContactView>> supertypeInjector;

  private final Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ContactPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ContactView>> supertypeInjector,
      Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetListAgendaUseCaseProvider = mGetListAgendaUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ContactPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mGetListAgendaUseCase = mGetListAgendaUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<ContactPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ContactView>> supertypeInjector,
      Provider<GetListAgendaUseCase> mGetListAgendaUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ContactPresenterImpl_MembersInjector(supertypeInjector, mGetListAgendaUseCaseProvider, mActivityProvider);
  }
}
