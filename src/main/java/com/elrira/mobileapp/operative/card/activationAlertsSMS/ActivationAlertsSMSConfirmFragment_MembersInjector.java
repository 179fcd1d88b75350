/*
 * Injects the fragment's dependencies: first the base confirm fragment's members through the
 * supertype injector, then the accounts use case from its provider. create() is a static factory
 * for the same constructor.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationAlertsSMSConfirmFragment_MembersInjector
    implements MembersInjector<ActivationAlertsSMSConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter>>
      supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public ActivationAlertsSMSConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(ActivationAlertsSMSConfirmFragment instance) {
    // A null instance fails fast with a message instead of failing inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected before this class's own field, so base setup exists
    // first; the provider is queried on every injection.
    supertypeInjector.injectMembers(instance);
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  public static MembersInjector<ActivationAlertsSMSConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
      return new ActivationAlertsSMSConfirmFragment_MembersInjector(
          supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
