/*
 * Dagger member injector for the search presenter. injectMembers rejects a null instance, runs the
 * BasePresenterImpl supertype injector so base fields are filled first, then sets Context,
 * Activity and the currency use case from their providers. create builds an instance with the same
 * arguments as the constructor.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionsValueAccountSearchPresenterImpl_MembersInjector implements MembersInjector<ActionsValueAccountSearchPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ActionsValueAccountSearchView>> supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;

  public ActionsValueAccountSearchPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ActionsValueAccountSearchView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
  }

  @Override
  public void injectMembers(ActionsValueAccountSearchPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first, so base-class members are set before this class's own
    // fields.
    supertypeInjector.injectMembers(instance);
    // get is called on each provider at injection time, so the values reflect how each provider is
    // bound in the component.
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
  }

  public static MembersInjector<ActionsValueAccountSearchPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ActionsValueAccountSearchView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider) {
    return new ActionsValueAccountSearchPresenterImpl_MembersInjector(supertypeInjector, mContextProvider, mActivityProvider, mGetAvailableCurrenciesUseCaseProvider);
  }
}
