/*
 * Bridges FragmentPresenterModule's form-presenter method to Dagger's Factory interface: the
 * module handed to the constructor or to create is held, and each get() asks it for a
 * SellValuePresenter.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;

import dagger.internal.Factory;

/**
 * Supplies SellValuePresenter through
 * FragmentPresenterModule.provideSellValueFormFragmentPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSellValueFormFragmentPresenterFactory
    implements Factory<SellValuePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSellValueFormFragmentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SellValuePresenter get() {
    SellValuePresenter provided = module.provideSellValueFormFragmentPresenter();
    // A null from the module becomes a NullPointerException at this point, so a caller of get()
    // receives either a presenter or an exception, never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SellValuePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideSellValueFormFragmentPresenterFactory(module);
  }
}
