/*
 * Adapts FragmentPresenterModule.provideSellValueConfirmPresenter to Dagger's Factory. The module
 * is bound at construction, and get() returns its SellValueConfirmPresenter after rejecting null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies SellValueConfirmPresenter through
 * FragmentPresenterModule.provideSellValueConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSellValueConfirmPresenterFactory
    implements Factory<SellValueConfirmPresenter> {
  /**
   * The module is final and is the factory's sole dependency.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSellValueConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SellValueConfirmPresenter get() {
    SellValueConfirmPresenter provided = module.provideSellValueConfirmPresenter();
    if (provided == null) {
      // Fails here rather than letting a null SellValueConfirmPresenter reach the code that
      // requested it.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SellValueConfirmPresenter> create(FragmentPresenterModule module) {
    // Static entry point equivalent to the constructor, returning the interface type.
    return new FragmentPresenterModule_ProvideSellValueConfirmPresenterFactory(module);
  }
}
