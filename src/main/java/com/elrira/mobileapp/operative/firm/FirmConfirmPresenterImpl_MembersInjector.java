/*
 * Fills the two injectable fields of FirmConfirmPresenterImpl. The ConfirmPresenterImpl supertype
 * injector runs first, then the Activity and OrderTransferUseCase providers are each asked once
 * and their results written into the presenter's fields. The constructor and the static create
 * factory only store the given references, so nothing is obtained until injectMembers runs.
 */
package com.elrira.mobileapp.operative.firm;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter's fields directly, so they must stay visible to this package and keep
 * their names and types.
 */
public final class FirmConfirmPresenterImpl_MembersInjector
    implements MembersInjector<FirmConfirmPresenterImpl> {
  /**
   * Handles every field declared in ConfirmPresenterImpl, so this class only sets the two fields
   * FirmConfirmPresenterImpl declares itself.
   */
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider;

  public FirmConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mOrderTransferUseCaseProvider = mOrderTransferUseCaseProvider;
  }

  @Override
  public void injectMembers(FirmConfirmPresenterImpl instance) {
    // A null target fails here before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the subclass's Activity and use case.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mOrderTransferUseCase = mOrderTransferUseCaseProvider.get();
  }

  /**
   * Static factory equal to the constructor, passing the arguments through in the same order.
   */
  public static MembersInjector<FirmConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<OrderTransferUseCase> mOrderTransferUseCaseProvider) {
    return new FirmConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mOrderTransferUseCaseProvider);
  }
}
