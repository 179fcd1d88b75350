/*
 * Dagger members injector for the remember-password presenter: it keeps one provider per injected
 * field plus the injector for the BasePresenterImpl superclass. injectMembers first runs the
 * superclass injection, then assigns the activity and both use cases from their providers. create
 * is a static factory that just wraps the constructor.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RememberPasswordOperativePresenterImpl_MembersInjector implements MembersInjector<RememberPasswordOperativePresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, which this injector does not set itself.
   */
  private final MembersInjector<BasePresenterImpl<RememberPasswordOperativeView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider;
  private final Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider;

  public RememberPasswordOperativePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<RememberPasswordOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
      Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mNewKeyOperUseCaseProvider = mNewKeyOperUseCaseProvider;
    this.mGetSecurityQuestionsUseCaseProvider = mGetSecurityQuestionsUseCaseProvider;
  }

  @Override
  public void injectMembers(RememberPasswordOperativePresenterImpl instance) {
    // A null instance is rejected before any provider is touched, so nothing is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass fields, matching the order of
    // construction.
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider returns on this call; whether that is a new or shared
    // object depends on the provider.
    instance.mActivity = mActivityProvider.get();
    instance.mNewKeyOperUseCase = mNewKeyOperUseCaseProvider.get();
    instance.mGetSecurityQuestionsUseCase = mGetSecurityQuestionsUseCaseProvider.get();
  }

  public static MembersInjector<RememberPasswordOperativePresenterImpl> create(
      MembersInjector<BasePresenterImpl<RememberPasswordOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
      Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider) {
    return new RememberPasswordOperativePresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mNewKeyOperUseCaseProvider, mGetSecurityQuestionsUseCaseProvider);
  }
}
