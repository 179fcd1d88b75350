/*
 * Injects dependencies into a BaseResultFragment. injectMembers first runs the supertype injector
 * for the BaseStepFragment members, then sets the account card list use case and the user state
 * from their providers. create is a static factory that only wraps the constructor.
 */
package com.elrira.mobileapp.operative.result;

import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseResultFragment_MembersInjector<T extends ResultPresenter>
    implements MembersInjector<BaseResultFragment<T>> {
  /**
   * The supertype injector is held so that the base-class members are filled before the two fields
   * declared for the result fragment.
   */
  private final MembersInjector<BaseStepFragment<T>> supertypeInjector;
  private final Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider;
  private final Provider<UserState> mUserStateProvider;

  public BaseResultFragment_MembersInjector(
      MembersInjector<BaseStepFragment<T>> supertypeInjector,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountCardListUseCaseProvider = mAccountCardListUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
  }

  /**
   * A null instance is rejected with NullPointerException before any provider is called. Each call
   * asks both providers again, so whether fragments share one use case or user state depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(BaseResultFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mAccountCardListUseCase = mAccountCardListUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
  }

  public static <T extends ResultPresenter> MembersInjector<BaseResultFragment<T>> create(
      MembersInjector<BaseStepFragment<T>> supertypeInjector,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<UserState> mUserStateProvider) {
    return new BaseResultFragment_MembersInjector<T>(
        supertypeInjector, mAccountCardListUseCaseProvider, mUserStateProvider);
  }
}
