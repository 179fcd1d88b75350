/*
 * Adapts FragmentPresenterModule.provideEmptyPresenter to Dagger's Factory, adding only a null
 * check between the module call and the caller.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;

import dagger.internal.Factory;

/**
 * Supplies EmptyPresenter through FragmentPresenterModule.provideEmptyPresenter. Each get() calls
 * the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideEmptyPresenterFactory
    implements Factory<EmptyPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideEmptyPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EmptyPresenter get() {
    EmptyPresenter provided = module.provideEmptyPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Gives the same result as the constructor, typed as Factory so the caller sees only get(); each
   * call makes a new factory object around the given module.
   */
  public static Factory<EmptyPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideEmptyPresenterFactory(module);
  }
}
