/*
 * Fills the injected fields of an ActionsValueAccountPresenterImpl for Dagger. It holds one
 * Provider each for the context and the activity, one for each of five investment use cases, and
 * the injector for the BasePresenterImpl part. injectMembers first lets the supertype injector
 * fill the base class fields. It then assigns the subclass fields from the providers.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ActionsValueAccountPresenterImpl_MembersInjector implements MembersInjector<ActionsValueAccountPresenterImpl> {
  /**
   * Injects the fields declared on BasePresenterImpl, typed with ActionsValueAccountView as its
   * view. It runs before this class's own assignments.
   */
  private final MembersInjector<BasePresenterImpl<ActionsValueAccountView>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Each use case has its own Provider. Whether get returns a shared or a fresh object depends on
   * how the providing component scopes it, not on this class.
   */
  private final Provider<GetValueMovementRequestUseCase> mGetValueMovementRequestUseCaseProvider;

  private final Provider<GetOrderListUseCase> mGetOrderListUseCaseProvider;

  private final Provider<GetPeriodicContributionDetailsUseCase> mGetPeriodicContributionDetailsUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> mGetOrderDetailUseCaseProvider;

  private final Provider<GetValueMovDetailUseCase> mGetValueMovDetailUseCaseProvider;

  public ActionsValueAccountPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<ActionsValueAccountView>> supertypeInjector, Provider<Context> mContextProvider, Provider<Activity> mActivityProvider, Provider<GetValueMovementRequestUseCase> mGetValueMovementRequestUseCaseProvider, Provider<GetOrderListUseCase> mGetOrderListUseCaseProvider, Provider<GetPeriodicContributionDetailsUseCase> mGetPeriodicContributionDetailsUseCaseProvider, Provider<GetOrderDetailUseCase> mGetOrderDetailUseCaseProvider, Provider<GetValueMovDetailUseCase> mGetValueMovDetailUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetValueMovementRequestUseCaseProvider = mGetValueMovementRequestUseCaseProvider;
    this.mGetOrderListUseCaseProvider = mGetOrderListUseCaseProvider;
    this.mGetPeriodicContributionDetailsUseCaseProvider = mGetPeriodicContributionDetailsUseCaseProvider;
    this.mGetOrderDetailUseCaseProvider = mGetOrderDetailUseCaseProvider;
    this.mGetValueMovDetailUseCaseProvider = mGetValueMovDetailUseCaseProvider;
  }

  @Override
  public void injectMembers(ActionsValueAccountPresenterImpl instance) {
    // A null instance is rejected with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go in first, so the inherited state is complete before the subclass fields
    // are set.
    supertypeInjector.injectMembers(instance);
    // Every provider's get is called on each injection. The results are written directly into the
    // presenter's fields, so those fields cannot be private.
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetValueMovementRequestUseCase = mGetValueMovementRequestUseCaseProvider.get();
    instance.mGetOrderListUseCase = mGetOrderListUseCaseProvider.get();
    instance.mGetPeriodicContributionDetailsUseCase = mGetPeriodicContributionDetailsUseCaseProvider.get();
    instance.mGetOrderDetailUseCase = mGetOrderDetailUseCaseProvider.get();
    instance.mGetValueMovDetailUseCase = mGetValueMovDetailUseCaseProvider.get();
  }

  /**
   * Static factory for the injector; it forwards all eight arguments to the constructor in the
   * same order.
   */
  public static MembersInjector<ActionsValueAccountPresenterImpl> create(MembersInjector<BasePresenterImpl<ActionsValueAccountView>> supertypeInjector, Provider<Context> mContextProvider, Provider<Activity> mActivityProvider, Provider<GetValueMovementRequestUseCase> mGetValueMovementRequestUseCaseProvider, Provider<GetOrderListUseCase> mGetOrderListUseCaseProvider, Provider<GetPeriodicContributionDetailsUseCase> mGetPeriodicContributionDetailsUseCaseProvider, Provider<GetOrderDetailUseCase> mGetOrderDetailUseCaseProvider, Provider<GetValueMovDetailUseCase> mGetValueMovDetailUseCaseProvider) {
    return new ActionsValueAccountPresenterImpl_MembersInjector(supertypeInjector, mContextProvider, mActivityProvider, mGetValueMovementRequestUseCaseProvider, mGetOrderListUseCaseProvider, mGetPeriodicContributionDetailsUseCaseProvider, mGetOrderDetailUseCaseProvider, mGetValueMovDetailUseCaseProvider);
  }
}
