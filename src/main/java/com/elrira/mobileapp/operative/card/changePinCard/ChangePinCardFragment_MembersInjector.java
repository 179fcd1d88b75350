/*
 * Fills the injectable field of a ChangePinCardFragment. The BaseConfirmFragment injector first
 * sets the inherited members. The provider then supplies the accounts use case that onViewCreated
 * executes. A null instance is rejected with a NullPointerException before anything is injected.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCardFragment_MembersInjector
    implements MembersInjector<ChangePinCardFragment> {
  private final MembersInjector<BaseConfirmFragment<ChangePinCardPresenter>> supertypeInjector;

  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;

  public ChangePinCardFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<ChangePinCardPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangePinCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype pass runs before the own field is assigned, in a single call.
    supertypeInjector.injectMembers(instance);
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
  }

  /**
   * The static factory only wraps both arguments in a new injector.
   */
  public static MembersInjector<ChangePinCardFragment> create(
      MembersInjector<BaseConfirmFragment<ChangePinCardPresenter>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider) {
    return new ChangePinCardFragment_MembersInjector(supertypeInjector, mGetAccountsUserUseCaseProvider);
  }
}
