/*
 * Provides BuyValueResultPresenter to Dagger by forwarding every get() to
 * FragmentPresenterModule.provideBuyValueResultPresenter. The module is the one stored when the
 * factory was created via the constructor or create(). A null answer is turned into a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies BuyValueResultPresenter through FragmentPresenterModule.provideBuyValueResultPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideBuyValueResultPresenterFactory
    implements Factory<BuyValueResultPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideBuyValueResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public BuyValueResultPresenter get() {
    // Exceptions raised inside the module method reach the caller unchanged.
    BuyValueResultPresenter provided = module.provideBuyValueResultPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BuyValueResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideBuyValueResultPresenterFactory(module);
  }
}
