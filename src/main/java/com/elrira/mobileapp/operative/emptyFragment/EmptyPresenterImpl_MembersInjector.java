/*
 * Fills EmptyPresenterImpl's injected fields. It first runs the supertype injector for
 * BasePresenterImpl's members, then pulls one Activity and one GetLoginUserUseCase from their
 * providers and assigns them directly to the package-private fields. create is a static factory
 * that builds an injector from the same three arguments.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyPresenterImpl_MembersInjector implements MembersInjector<EmptyPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<EmptyView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;

  public EmptyPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<EmptyView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
  }

  @Override
  public void injectMembers(EmptyPresenterImpl instance) {
    // A null target is rejected up front with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers again, so what a repeated injection receives depends on each
    // provider's scope.
    instance.mActivity = mActivityProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
  }

  public static MembersInjector<EmptyPresenterImpl> create(
      MembersInjector<BasePresenterImpl<EmptyView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider) {
    return new EmptyPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mGetLoginUserUseCaseProvider);
  }
}
