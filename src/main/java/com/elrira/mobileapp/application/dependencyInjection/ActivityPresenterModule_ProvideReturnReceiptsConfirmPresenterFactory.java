/*
 * Provides ReturnReceiptConfirmPresenter to Dagger by calling
 * provideReturnReceiptsConfirmPresenter on the ActivityPresenterModule it was built with. get() is
 * the only path to a presenter. It calls the module, throws a NullPointerException if the module
 * returned null, and otherwise returns that object.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies ReturnReceiptConfirmPresenter through
 * ActivityPresenterModule.provideReturnReceiptsConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideReturnReceiptsConfirmPresenterFactory
    implements Factory<ReturnReceiptConfirmPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideReturnReceiptsConfirmPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnReceiptConfirmPresenter get() {
    ReturnReceiptConfirmPresenter provided = module.provideReturnReceiptsConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same result as the public constructor, typed as Factory so the caller sees only get().
   */
  public static Factory<ReturnReceiptConfirmPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideReturnReceiptsConfirmPresenterFactory(module);
  }
}
