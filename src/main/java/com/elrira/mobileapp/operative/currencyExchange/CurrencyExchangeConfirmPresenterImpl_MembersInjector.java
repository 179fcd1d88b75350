/*
 * Fills the injectable fields of a CurrencyExchangeConfirmPresenterImpl in two stages. First the
 * fields inherited from ConfirmPresenterImpl go through the supertype injector, then the
 * presenter's own order-transfer use case is taken from its provider. The static create method
 * only wraps these two collaborators, and all injection work happens in injectMembers.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyExchangeConfirmPresenterImpl_MembersInjector
    implements MembersInjector<CurrencyExchangeConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider;

  public CurrencyExchangeConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderTransferUseCaseProvider = mOrderTransferUseCaseProvider;
  }

  @Override
  public void injectMembers(CurrencyExchangeConfirmPresenterImpl instance) {
    // A null instance is rejected before either stage runs, so a presenter is never left half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field, and the provider is asked once per
    // injectMembers call.
    supertypeInjector.injectMembers(instance);
    instance.mOrderTransferUseCase = mOrderTransferUseCaseProvider.get();
  }

  public static MembersInjector<CurrencyExchangeConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    return new CurrencyExchangeConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mOrderTransferUseCaseProvider);
  }
}
