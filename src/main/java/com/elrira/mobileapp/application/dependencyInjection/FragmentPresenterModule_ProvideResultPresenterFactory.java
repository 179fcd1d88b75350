/*
 * Supplies ResultPresenter for Dagger by calling FragmentPresenterModule.provideResultPresenter on
 * the module given at construction and refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.result.ResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies ResultPresenter through FragmentPresenterModule.provideResultPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideResultPresenterFactory
    implements Factory<ResultPresenter> {
  private final FragmentPresenterModule module;

  /**
   * No argument checks are done here; the module is only dereferenced inside get().
   */
  public FragmentPresenterModule_ProvideResultPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ResultPresenter get() {
    ResultPresenter provided = module.provideResultPresenter();
    // The null check repeats on every call, since each get() asks the module again.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultPresenter> create(FragmentPresenterModule module) {
    // Returns a newly built factory bound to the module.
    return new FragmentPresenterModule_ProvideResultPresenterFactory(module);
  }
}
