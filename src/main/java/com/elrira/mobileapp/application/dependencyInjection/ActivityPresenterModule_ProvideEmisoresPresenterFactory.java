/*
 * Adapts ActivityPresenterModule.provideEmisoresPresenter to the Dagger Factory interface,
 * delegating each get() to the module and stopping null results.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;

import dagger.internal.Factory;

/**
 * Supplies EmisoresPresenter through ActivityPresenterModule.provideEmisoresPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideEmisoresPresenterFactory
    implements Factory<EmisoresPresenter> {
  /**
   * The module that builds the presenter; final and set only in the constructor.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideEmisoresPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EmisoresPresenter get() {
    EmisoresPresenter provided = module.provideEmisoresPresenter();
    // Throws NullPointerException so no null EmisoresPresenter is handed out.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a new factory bound to the given module.
   */
  public static Factory<EmisoresPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideEmisoresPresenterFactory(module);
  }
}
