/*
 * Turns ActivityPresenterModule.provideImpositionsCanceledAndImposedPresenter into a Dagger
 * Factory: one module is bound through the constructor or create(), and every get() calls it and
 * checks the returned presenter for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;

import dagger.internal.Factory;

/**
 * Supplies ImpositionsCanceledAndImposedPresenter through
 * ActivityPresenterModule.provideImpositionsCanceledAndImposedPresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideImpositionsCanceledAndImposedPresenterFactory
    implements Factory<ImpositionsCanceledAndImposedPresenter> {
  /**
   * Final reference to the bound module, read by each get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideImpositionsCanceledAndImposedPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ImpositionsCanceledAndImposedPresenter get() {
    // Whatever the module returns is held just long enough to be checked.
    ImpositionsCanceledAndImposedPresenter provided =
        module.provideImpositionsCanceledAndImposedPresenter();
    // A null result ends in NullPointerException, so get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImpositionsCanceledAndImposedPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideImpositionsCanceledAndImposedPresenterFactory(module);
  }
}
