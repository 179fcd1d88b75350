/*
 * Fills the confirmation presenter's injectable fields. Inherited ones go to the base presenter's
 * injector, then the order transfer use case is taken from its provider.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellFraccConfirmPresenterImpl_MembersInjector implements MembersInjector<CancellFraccConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider;

  public CancellFraccConfirmPresenterImpl_MembersInjector(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderTransferUseCaseProvider = mOrderTransferUseCaseProvider;
  }

  @Override
  public void injectMembers(CancellFraccConfirmPresenterImpl instance) {
    // Rejects null with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // A new get call happens for every instance injected.
    instance.mOrderTransferUseCase = mOrderTransferUseCaseProvider.get();
  }

  /**
   * Static factory taking the same two collaborators as the constructor.
   */
  public static MembersInjector<CancellFraccConfirmPresenterImpl> create(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
      return new CancellFraccConfirmPresenterImpl_MembersInjector(supertypeInjector, mOrderTransferUseCaseProvider);
  }
}
