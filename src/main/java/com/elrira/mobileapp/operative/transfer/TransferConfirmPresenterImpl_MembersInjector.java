/*
 * Implements Dagger's MembersInjector for TransferConfirmPresenterImpl. It runs the
 * ConfirmPresenterImpl injector first so inherited fields are set, then assigns
 * mOrderTransferUseCase and mModifyTransferUseCase from their providers. Both must be set before
 * the presenter's onViewReady, because that method calls setOrderModel on each. create is a static
 * factory that does the same as the constructor.
 */
package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferConfirmPresenterImpl_MembersInjector
    implements MembersInjector<TransferConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider;
  private final Provider<ModifyTransferUseCase> mModifyTransferUseCaseProvider;

  /**
   * The constructor only stores the injector and the providers; no use case is obtained until
   * injectMembers.
   */
  public TransferConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider,
      Provider<ModifyTransferUseCase> mModifyTransferUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderTransferUseCaseProvider = mOrderTransferUseCaseProvider;
    this.mModifyTransferUseCaseProvider = mModifyTransferUseCaseProvider;
  }

  @Override
  public void injectMembers(TransferConfirmPresenterImpl instance) {
    // A null presenter fails at once with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before the two subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() on both providers; whether the presenter receives shared or new
    // use-case objects depends on their bindings.
    instance.mOrderTransferUseCase = mOrderTransferUseCaseProvider.get();
    instance.mModifyTransferUseCase = mModifyTransferUseCaseProvider.get();
  }

  /**
   * Takes its arguments in the same order as the constructor; the two provider parameters have
   * different types, so swapped arguments do not compile.
   */
  public static MembersInjector<TransferConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider,
      Provider<ModifyTransferUseCase> mModifyTransferUseCaseProvider) {
    return new TransferConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mOrderTransferUseCaseProvider, mModifyTransferUseCaseProvider);
  }
}
