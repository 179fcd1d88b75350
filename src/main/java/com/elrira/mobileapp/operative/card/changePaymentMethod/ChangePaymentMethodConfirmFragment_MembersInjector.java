/*
 * Dagger member injector for the confirm fragment. It first injects the fields declared by
 * BaseConfirmFragment through the supertype injector, then sets the fragment's accounts use case
 * from its provider. create is a static factory that builds it from the same two arguments as the
 * constructor.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentMethodConfirmFragment_MembersInjector
    implements MembersInjector<ChangePaymentMethodConfirmFragment> {
  private final MembersInjector<
          BaseConfirmFragment<ChangePaymentMethodConfirmPresenter>>
      supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public ChangePaymentMethodConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<ChangePaymentMethodConfirmPresenter>>
          supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangePaymentMethodConfirmFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields go first, so the base fragment's dependencies are in place before this
    // class's own field is set.
    supertypeInjector.injectMembers(instance);
    // Provider.get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  public static MembersInjector<ChangePaymentMethodConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<ChangePaymentMethodConfirmPresenter>>
          supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    return new ChangePaymentMethodConfirmFragment_MembersInjector(
        supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
