/*
 * Dagger members injector for RestartTransferConfirmPresenterImpl. Each injectMembers call rejects
 * a null target, lets the ConfirmPresenterImpl injector fill the inherited fields, then sets
 * mOrderTransferUseCase from its Provider.
 */
package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestartTransferConfirmPresenterImpl_MembersInjector
    implements MembersInjector<RestartTransferConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider;

  public RestartTransferConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderTransferUseCaseProvider = mOrderTransferUseCaseProvider;
  }

  @Override
  public void injectMembers(RestartTransferConfirmPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned after the superclass step, so the use case is set only if inherited injection
    // succeeded. The Provider is asked again on every call.
    instance.mOrderTransferUseCase = mOrderTransferUseCaseProvider.get();
  }

  /**
   * Factory taking the same arguments as the constructor; it returns a new injector on each call.
   */
  public static MembersInjector<RestartTransferConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    return new RestartTransferConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mOrderTransferUseCaseProvider);
  }
}
