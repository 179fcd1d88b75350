/*
 * Fills the two injectable fields of FirmConfirmFragment. The supertype injector for
 * BaseConfirmFragment runs first, then the GetAccountCardListUseCase and UserState providers are
 * each asked once and written into the fragment's fields. The constructor and the static create
 * factory build the same injector and only store what they are given.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's fields, so they must stay visible to this package and keep
 * their names and types.
 */
public final class FirmConfirmFragment_MembersInjector
    implements MembersInjector<FirmConfirmFragment> {
  /**
   * Fills the fields declared in BaseConfirmFragment, so this class only sets the two fields
   * FirmConfirmFragment declares itself.
   */
  private final MembersInjector<BaseConfirmFragment<FirmConfirmPresenter>> supertypeInjector;

  private final Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider;

  private final Provider<UserState> mUserStateProvider;

  public FirmConfirmFragment_MembersInjector(
      MembersInjector<BaseConfirmFragment<FirmConfirmPresenter>> supertypeInjector,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountCardListUseCaseProvider = mAccountCardListUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(FirmConfirmFragment instance) {
    // A null target is rejected before any provider or the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the two fragment fields.
    supertypeInjector.injectMembers(instance);
    instance.mAccountCardListUseCase = mAccountCardListUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
  }

  /**
   * Static factory equal to the constructor, passing the arguments through in the same order.
   */
  public static MembersInjector<FirmConfirmFragment> create(
      MembersInjector<BaseConfirmFragment<FirmConfirmPresenter>> supertypeInjector,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    return new FirmConfirmFragment_MembersInjector(
        supertypeInjector, mAccountCardListUseCaseProvider, mUserStateProvider);
  }
}
