/*
 * Fills NewAppointmentPresenterImpl's three @Inject fields from Dagger providers, after first
 * running the supertype injector so that BasePresenterImpl's fields are set. Each injectMembers
 * call asks every provider for a value; whether it is a new instance depends on the provider's
 * binding. A null instance is rejected with a NullPointerException before anything is injected.
 * create is a static factory that only calls the constructor.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAppointmentPresenterImpl_MembersInjector implements MembersInjector<NewAppointmentPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<NewAppointmentView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;
  private final Provider<SolicitaGestorUseCase> mSolicitaGestorUseCaseProvider;

  public NewAppointmentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<NewAppointmentView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<SolicitaGestorUseCase> mSolicitaGestorUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mSolicitaGestorUseCaseProvider = mSolicitaGestorUseCaseProvider;
  }

  @Override
  public void injectMembers(NewAppointmentPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass fields, so base state exists when the
    // presenter's own dependencies arrive.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mSolicitaGestorUseCase = mSolicitaGestorUseCaseProvider.get();
  }

  public static MembersInjector<NewAppointmentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<NewAppointmentView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<SolicitaGestorUseCase> mSolicitaGestorUseCaseProvider) {
    return new NewAppointmentPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetUserDataUseCaseProvider, mSolicitaGestorUseCaseProvider);
  }
}
