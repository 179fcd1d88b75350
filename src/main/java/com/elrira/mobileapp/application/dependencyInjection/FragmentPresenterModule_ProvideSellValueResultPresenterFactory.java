/*
 * Wraps FragmentPresenterModule.provideSellValueResultPresenter in Dagger's Factory interface,
 * keeping the module it was built with and consulting it on every get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies SellValueResultPresenter through
 * FragmentPresenterModule.provideSellValueResultPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSellValueResultPresenterFactory
    implements Factory<SellValueResultPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSellValueResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SellValueResultPresenter get() {
    SellValueResultPresenter provided = module.provideSellValueResultPresenter();
    // Null is rejected here with NullPointerException instead of being passed on, so the module
    // method has to return an instance on every call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SellValueResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideSellValueResultPresenterFactory(module);
  }
}
