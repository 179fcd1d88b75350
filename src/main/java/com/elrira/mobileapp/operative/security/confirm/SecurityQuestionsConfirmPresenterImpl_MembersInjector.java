/*
 * Fills the injected fields of SecurityQuestionsConfirmPresenterImpl for Dagger. The
 * ConfirmPresenterImpl injector runs first, then the Activity, the send-form use case and the
 * modify-pack use case are each taken from their Provider and assigned. Direct assignment works
 * because those fields are package-private and this class shares their package. create is a static
 * factory that wraps the four collaborators in a new injector.
 */
package com.elrira.mobileapp.operative.security.confirm;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionsConfirmPresenterImpl_MembersInjector
    implements MembersInjector<SecurityQuestionsConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<SendSecurityQuestionsFormUseCase> mSendSecurityQuestionsFormUseCaseProvider;
  private final Provider<ModifyPackUseCase> mModifyPackUseCaseProvider;

  public SecurityQuestionsConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<SendSecurityQuestionsFormUseCase> mSendSecurityQuestionsFormUseCaseProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mSendSecurityQuestionsFormUseCaseProvider = mSendSecurityQuestionsFormUseCaseProvider;
    this.mModifyPackUseCaseProvider = mModifyPackUseCaseProvider;
  }

  @Override
  public void injectMembers(SecurityQuestionsConfirmPresenterImpl instance) {
    // A null instance is rejected with an explicit message rather than failing partway through
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are injected before this class's own, so inherited dependencies are
    // already in place when the fields below are set.
    supertypeInjector.injectMembers(instance);
    // Each get call asks the provider for a value at injection time; whether it returns a shared
    // or a fresh instance depends on how that binding is scoped.
    instance.mActivity = mActivityProvider.get();
    instance.mSendSecurityQuestionsFormUseCase = mSendSecurityQuestionsFormUseCaseProvider.get();
    instance.mModifyPackUseCase = mModifyPackUseCaseProvider.get();
  }

  public static MembersInjector<SecurityQuestionsConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<SendSecurityQuestionsFormUseCase> mSendSecurityQuestionsFormUseCaseProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider) {
    return new SecurityQuestionsConfirmPresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mSendSecurityQuestionsFormUseCaseProvider,
        mModifyPackUseCaseProvider);
  }
}
