/*
 * Dagger MembersInjector that fills the request-list presenter's @Inject fields. injectMembers
 * first runs the injector for the BasePresenterImpl members, so base state is in place before the
 * subclass fields. It then assigns the context, activity and both use cases, each from its own
 * Provider.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestListPresenterImpl_MembersInjector
    implements MembersInjector<RequestListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<RequestListView>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider;

  private final Provider<GetGetInvolvedAccountUseCase> mGetGetInvolvedAccountUseCaseProvider;

  /**
   * Only stores the providers. get() is called on each injection, so whether instances are shared
   * depends on how each provider is bound.
   */
  public RequestListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<RequestListView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider,
      Provider<GetGetInvolvedAccountUseCase> mGetGetInvolvedAccountUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetValueAccountDetailsUseCaseProvider = mGetValueAccountDetailsUseCaseProvider;
    this.mGetGetInvolvedAccountUseCaseProvider = mGetGetInvolvedAccountUseCaseProvider;
  }

  @Override
  public void injectMembers(RequestListPresenterImpl instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetValueAccountDetailsUseCase = mGetValueAccountDetailsUseCaseProvider.get();
    instance.mGetGetInvolvedAccountUseCase = mGetGetInvolvedAccountUseCaseProvider.get();
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<RequestListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<RequestListView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider,
      Provider<GetGetInvolvedAccountUseCase> mGetGetInvolvedAccountUseCaseProvider) {
    return new RequestListPresenterImpl_MembersInjector(
        supertypeInjector, mContextProvider, mActivityProvider, mGetValueAccountDetailsUseCaseProvider, mGetGetInvolvedAccountUseCaseProvider);
  }
}
