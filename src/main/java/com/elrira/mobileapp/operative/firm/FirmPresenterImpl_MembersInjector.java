/*
 * MembersInjector for FirmPresenterImpl. injectMembers rejects null, runs the base presenter's
 * injector first, then assigns the activity and the sign-check use case from their providers at
 * injection time. create only wraps the three arguments in a new injector.
 */
package com.elrira.mobileapp.operative.firm;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmPresenterImpl_MembersInjector implements MembersInjector<FirmPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<FirmView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider;

  public FirmPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FirmView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mCheckSignOpeUseCaseProvider = mCheckSignOpeUseCaseProvider;
  }

  @Override
  public void injectMembers(FirmPresenterImpl instance) {
    // A null instance fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mCheckSignOpeUseCase = mCheckSignOpeUseCaseProvider.get();
  }

  public static MembersInjector<FirmPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FirmView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
      return new FirmPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mCheckSignOpeUseCaseProvider);
  }
}
