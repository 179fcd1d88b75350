/*
 * Exposes FragmentPresenterModule.provideLockCardConfirmPresenter through Dagger's Factory; the
 * only state is the module, and get() adds a null guard to its result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies LockCardConfirmPresenter through
 * FragmentPresenterModule.provideLockCardConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideLockCardConfirmPresenterFactory
    implements Factory<LockCardConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideLockCardConfirmPresenterFactory(
      FragmentPresenterModule module) {
    // The module reference is final and set here, so one factory always asks the same module.
    this.module = module;
  }

  @Override
  public LockCardConfirmPresenter get() {
    LockCardConfirmPresenter provided = module.provideLockCardConfirmPresenter();
    // Throws instead of returning null, so get() always gives a non-null result.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LockCardConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideLockCardConfirmPresenterFactory(module);
  }
}
