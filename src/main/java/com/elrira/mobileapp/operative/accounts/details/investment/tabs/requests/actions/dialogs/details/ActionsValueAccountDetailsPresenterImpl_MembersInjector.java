/*
 * Dagger member injector for the details presenter; it fills the presenter's @Inject fields from
 * one Provider per field. injectMembers first delegates to the injector for the BasePresenterImpl
 * supertype so that base-class fields are set. It then assigns Context, Activity and the two PDF
 * use cases in declaration order. The static create method is a factory that takes the same
 * arguments as the constructor.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionsValueAccountDetailsPresenterImpl_MembersInjector implements MembersInjector<ActionsValueAccountDetailsPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ActionsValueAccountDetailsView>> supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetPdfDetMovValueUseCase> mGetPdfDetMovValueUseCaseProvider;
  private final Provider<GetPdfDetOrderUseCase> mGetPdfDetOrderUseCaseProvider;

  public ActionsValueAccountDetailsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ActionsValueAccountDetailsView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfDetMovValueUseCase> mGetPdfDetMovValueUseCaseProvider,
      Provider<GetPdfDetOrderUseCase> mGetPdfDetOrderUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetPdfDetMovValueUseCaseProvider = mGetPdfDetMovValueUseCaseProvider;
    this.mGetPdfDetOrderUseCaseProvider = mGetPdfDetOrderUseCaseProvider;
  }

  @Override
  public void injectMembers(ActionsValueAccountDetailsPresenterImpl instance) {
    // Rejects a null target up front with a NullPointerException, rather than failing part way
    // through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each assignment calls the provider's get at injection time, so what the presenter receives
    // depends on how each provider is bound in the component.
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetPdfDetMovValueUseCase = mGetPdfDetMovValueUseCaseProvider.get();
    instance.mGetPdfDetOrderUseCase = mGetPdfDetOrderUseCaseProvider.get();
  }

  public static MembersInjector<ActionsValueAccountDetailsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ActionsValueAccountDetailsView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfDetMovValueUseCase> mGetPdfDetMovValueUseCaseProvider,
      Provider<GetPdfDetOrderUseCase> mGetPdfDetOrderUseCaseProvider) {
    return new ActionsValueAccountDetailsPresenterImpl_MembersInjector(supertypeInjector, mContextProvider, mActivityProvider, mGetPdfDetMovValueUseCaseProvider, mGetPdfDetOrderUseCaseProvider);
  }
}
