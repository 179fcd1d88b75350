/*
 * Fills the injectable fields of an existing SearchActionsPresenterImpl. It holds one injector for
 * the BasePresenterImpl<SearchDialogView> supertype and one Provider for each subclass field.
 * injectMembers first hands the instance to the supertype injector, then calls get() on each
 * provider and assigns the presenter's activity, its two investment search use cases and its user
 * state. create is a static factory that only forwards its arguments to the constructor.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActionsPresenterImpl_MembersInjector
    implements MembersInjector<SearchActionsPresenterImpl> {
  /**
   * Sets the fields declared on the base presenter, so this class assigns only the subclass's own
   * fields.
   */
  private final MembersInjector<BasePresenterImpl<SearchDialogView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;

  private final Provider<UserState> mUserStateProvider;

  private final Provider<SearchContractedWalletValuesUseCase>
      mSearchContractedWalletValuesUseCaseProvider;

  public SearchActionsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SearchDialogView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
  }

  @Override
  public void injectMembers(SearchActionsPresenterImpl instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so base-class fields are set before the subclass fields; whether
    // each get() returns a new or a shared object depends on how the provider is scoped.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mSearchContractedWalletValuesUseCase = mSearchContractedWalletValuesUseCaseProvider.get();
  }

  public static MembersInjector<SearchActionsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<SearchDialogView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider) {
    return new SearchActionsPresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mGetStockSearchUseCaseProvider,
        mUserStateProvider,
        mSearchContractedWalletValuesUseCaseProvider);
  }
}
