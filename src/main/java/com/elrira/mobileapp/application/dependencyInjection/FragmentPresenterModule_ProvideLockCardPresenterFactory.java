/*
 * Dagger Factory for LockCardPresenter that forwards each get() to the stored module and rejects a
 * null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.lock.LockCardPresenter;

import dagger.internal.Factory;

/**
 * Supplies LockCardPresenter through FragmentPresenterModule.provideLockCardPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideLockCardPresenterFactory
    implements Factory<LockCardPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideLockCardPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public LockCardPresenter get() {
    LockCardPresenter provided = module.provideLockCardPresenter();
    // Without this guard a null would flow silently into the injected presenter slot; the
    // exception makes the module's fault visible on this call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static Factory<LockCardPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideLockCardPresenterFactory(module);
  }
}
