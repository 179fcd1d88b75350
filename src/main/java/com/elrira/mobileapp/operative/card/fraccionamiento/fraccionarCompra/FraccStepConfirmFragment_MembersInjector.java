/*
 * Fills the dependencies of FraccStepConfirmFragment for Dagger. It holds the injector for the
 * BaseConfirmFragment part together with a provider for the accounts use case. injectMembers runs
 * the base injection first and then sets the fragment's own field.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FraccStepConfirmFragment_MembersInjector implements MembersInjector<FraccStepConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<FraccStepConfirmPresenter>>
      supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public FraccStepConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<FraccStepConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(FraccStepConfirmFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again for each injected instance, so whether instances are shared
    // depends on that provider's binding.
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  /**
   * Static factory that does the same thing as calling the constructor.
   */
  public static MembersInjector<FraccStepConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<FraccStepConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    return new FraccStepConfirmFragment_MembersInjector(
        supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
