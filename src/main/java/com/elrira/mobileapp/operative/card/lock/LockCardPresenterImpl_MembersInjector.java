/*
 * Dagger members injector for LockCardPresenterImpl. injectMembers rejects a null instance, runs
 * the BasePresenterImpl injector for inherited fields, and then sets the lock-request use case and
 * the Activity from their providers. create builds the injector from the base injector and the two
 * providers.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockCardPresenterImpl_MembersInjector implements MembersInjector<LockCardPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<LockCardView>> supertypeInjector;
  private final Provider<RequestLockCardUseCase> mRequestLockCardUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public LockCardPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<LockCardView>> supertypeInjector,
      Provider<RequestLockCardUseCase> mRequestLockCardUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mRequestLockCardUseCaseProvider = mRequestLockCardUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(LockCardPresenterImpl instance) {
    // This check runs before any field is touched, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mRequestLockCardUseCase = mRequestLockCardUseCaseProvider.get();
    // The presenter passes this Activity to BaseSubscriber and to error navigation.
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<LockCardPresenterImpl> create(
      MembersInjector<BasePresenterImpl<LockCardView>> supertypeInjector,
      Provider<RequestLockCardUseCase> mRequestLockCardUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    // create does the same as calling the constructor with the same three arguments.
    return new LockCardPresenterImpl_MembersInjector(supertypeInjector, mRequestLockCardUseCaseProvider, mActivityProvider);
  }
}
