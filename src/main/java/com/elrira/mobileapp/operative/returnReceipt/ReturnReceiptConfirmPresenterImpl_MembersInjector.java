/*
 * Assigns the OrderPrepaidUseCase field of a ReturnReceiptConfirmPresenterImpl, but only after the
 * ConfirmPresenterImpl injector has filled the inherited fields. create is a static shortcut with
 * the same arguments as the constructor.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnReceiptConfirmPresenterImpl_MembersInjector implements MembersInjector<ReturnReceiptConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider;

  public ReturnReceiptConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderPrepaidUseCaseProvider = mOrderPrepaidUseCaseProvider;
  }

  @Override
  public void injectMembers(ReturnReceiptConfirmPresenterImpl instance) {
    // A null target throws before the base injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injectMembers call, so injecting the same instance again replaces
    // this field with whatever the provider returns at that time.
    instance.mOrderPrepaidUseCase = mOrderPrepaidUseCaseProvider.get();
  }

  public static MembersInjector<ReturnReceiptConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderPrepaidUseCase> mOrderPrepaidUseCaseProvider) {
    return new ReturnReceiptConfirmPresenterImpl_MembersInjector(supertypeInjector, mOrderPrepaidUseCaseProvider);
  }
}
