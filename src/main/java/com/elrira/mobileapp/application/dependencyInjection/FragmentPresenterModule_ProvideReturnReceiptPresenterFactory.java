/*
 * Adapts FragmentPresenterModule.provideReturnReceiptPresenter to a
 * Factory<ReturnReceiptPresenter>. The module is held from construction, and get() forwards to it
 * and throws on a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;

import dagger.internal.Factory;

/**
 * Supplies ReturnReceiptPresenter through FragmentPresenterModule.provideReturnReceiptPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideReturnReceiptPresenterFactory
    implements Factory<ReturnReceiptPresenter> {
  /**
   * The held module decides what each get() returns; this class only relays the value and checks
   * it.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideReturnReceiptPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnReceiptPresenter get() {
    ReturnReceiptPresenter provided = module.provideReturnReceiptPresenter();
    if (provided == null) {
      // Stops get() with an exception so a missing ReturnReceiptPresenter is reported where it is
      // produced.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReturnReceiptPresenter> create(FragmentPresenterModule module) {
    // Each call gives a separate factory instance over the given module.
    return new FragmentPresenterModule_ProvideReturnReceiptPresenterFactory(module);
  }
}
