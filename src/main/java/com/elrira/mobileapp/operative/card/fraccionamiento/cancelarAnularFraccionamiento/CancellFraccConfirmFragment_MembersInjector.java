/*
 * Fills the confirmation fragment's injectable fields: first the base confirm fragment's fields
 * through the supertype injector, then the accounts use case from its provider.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellFraccConfirmFragment_MembersInjector implements MembersInjector<CancellFraccConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<CancellFraccConfirmPresenter>> supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public CancellFraccConfirmFragment_MembersInjector(MembersInjector<BaseConfirmFragment<CancellFraccConfirmPresenter>> supertypeInjector, Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(CancellFraccConfirmFragment instance) {
    // Rejects null with a NullPointerException before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so the subclass field is set on an instance whose inherited fields are
    // already injected.
    supertypeInjector.injectMembers(instance);
    // get is called on each injection, so whether instances are shared depends on the provider.
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  /**
   * Static factory taking the same two collaborators as the constructor.
   */
  public static MembersInjector<CancellFraccConfirmFragment> create(MembersInjector<BaseConfirmFragment<CancellFraccConfirmPresenter>> supertypeInjector, Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
      return new CancellFraccConfirmFragment_MembersInjector(supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
