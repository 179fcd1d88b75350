/*
 * Dagger members injector that fills the presenter's @Inject fields from providers. injectMembers
 * rejects null, then first runs the base presenter's injector so that inherited fields are set. It
 * then calls each provider's get once per injection, so each field holds whatever that provider
 * returns at that moment. create is the static factory that builds the injector from the four
 * dependencies.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import android.app.Activity;

import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOperationFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<SignOperationFragmentDialogPresenterImpl> {
  /**
   * Injector for the BasePresenterImpl fields; it runs before this class's own fields are
   * assigned.
   */
  private final MembersInjector<com.elrira.mobileapp.common.BasePresenterImpl<com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogView>> supertypeInjector;
  private final Provider<DeleteOperationUseCase> mDeleteOperationUseCaseProvider;
  private final Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public SignOperationFragmentDialogPresenterImpl_MembersInjector(
      MembersInjector<com.elrira.mobileapp.common.BasePresenterImpl<com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogView>> supertypeInjector, Provider<DeleteOperationUseCase> mDeleteOperationUseCaseProvider, Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider, Provider<Activity> mActivityProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mDeleteOperationUseCaseProvider = mDeleteOperationUseCaseProvider;
    this.mSignOperativeUseCaseProvider = mSignOperativeUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(SignOperationFragmentDialogPresenterImpl instance) {
    // Fails immediately with a clear message instead of a later NullPointerException on field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mDeleteOperationUseCase = mDeleteOperationUseCaseProvider.get();
    instance.mSignOperativeUseCase = mSignOperativeUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Only stores the four arguments; no provider is called until injectMembers runs.
   */
  public static MembersInjector<SignOperationFragmentDialogPresenterImpl> create(MembersInjector<com.elrira.mobileapp.common.BasePresenterImpl<com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogView>> supertypeInjector, Provider<DeleteOperationUseCase> mDeleteOperationUseCaseProvider, Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider, Provider<Activity> mActivityProvider) {  
      return new SignOperationFragmentDialogPresenterImpl_MembersInjector(supertypeInjector, mDeleteOperationUseCaseProvider, mSignOperativeUseCaseProvider, mActivityProvider);
  }
}
