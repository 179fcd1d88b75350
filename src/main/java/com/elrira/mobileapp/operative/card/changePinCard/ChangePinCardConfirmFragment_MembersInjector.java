/*
 * Fills the confirmation fragment's injected field. The BaseConfirmFragment injector runs first
 * for inherited fields, then the accounts use case is taken from its provider and assigned. create
 * is a static factory that returns the same kind of injector.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCardConfirmFragment_MembersInjector implements MembersInjector<ChangePinCardConfirmFragment> {
  private final MembersInjector<BaseConfirmFragment<ChangePinCardConfirmPresenter>> supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public ChangePinCardConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<ChangePinCardConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangePinCardConfirmFragment instance) {
    // Rejects a null target with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A provider value is requested on every injection, not cached by this injector.
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  public static MembersInjector<ChangePinCardConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<ChangePinCardConfirmPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    return new ChangePinCardConfirmFragment_MembersInjector(supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
