/*
 * Dagger members injector that fills the presenter's fields. It runs the ConfirmPresenterImpl
 * injector first and then sets the currency request use case from its provider. create is the
 * factory that builds it from the supertype injector and the provider.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCurrencyConfirmPresenterImpl_MembersInjector implements MembersInjector<RequestCurrencyConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<RequestCurrencyUseCase> mRequestCurrencyUseCaseProvider;

  public RequestCurrencyConfirmPresenterImpl_MembersInjector(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<RequestCurrencyUseCase> mRequestCurrencyUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mRequestCurrencyUseCaseProvider = mRequestCurrencyUseCaseProvider;
  }

  @Override
  public void injectMembers(RequestCurrencyConfirmPresenterImpl instance) {
    // Rejects null with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are injected before this class's own field, so base dependencies are
    // in place first.
    supertypeInjector.injectMembers(instance);
    // Asks the provider on each injection; whether that yields a shared or a new use case depends
    // on the provider's binding.
    instance.mRequestCurrencyUseCase = mRequestCurrencyUseCaseProvider.get();
  }

  public static MembersInjector<RequestCurrencyConfirmPresenterImpl> create(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<RequestCurrencyUseCase> mRequestCurrencyUseCaseProvider) {
    return new RequestCurrencyConfirmPresenterImpl_MembersInjector(supertypeInjector, mRequestCurrencyUseCaseProvider);
  }
}
