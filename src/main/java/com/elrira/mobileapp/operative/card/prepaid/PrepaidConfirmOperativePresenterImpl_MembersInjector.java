/*
 * Injects a PrepaidConfirmOperativePresenterImpl. It delegates the inherited ConfirmPresenterImpl
 * members to the supertype injector and then sets mOrderPrepaidUseCase from its provider.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidConfirmOperativePresenterImpl_MembersInjector
    implements MembersInjector<PrepaidConfirmOperativePresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider;

  public PrepaidConfirmOperativePresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderPrepaidUseCaseProvider = mOrderPrepaidUseCaseProvider;
  }

  @Override
  public void injectMembers(PrepaidConfirmOperativePresenterImpl instance) {
    // A null instance is rejected before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, so the inherited state is ready before the subclass field
    // is set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injected instance; whether it returns a shared or a new use
    // case depends on its binding.
    instance.mOrderPrepaidUseCase = mOrderPrepaidUseCaseProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PrepaidConfirmOperativePresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider) {
    return new PrepaidConfirmOperativePresenterImpl_MembersInjector(
        supertypeInjector, mOrderPrepaidUseCaseProvider);
  }
}
