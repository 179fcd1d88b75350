/*
 * Exposes ModalCardPresenter through Dagger's Factory interface by delegating get() to one
 * ActivityPresenterModule and checking that it yields a presenter.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;

import dagger.internal.Factory;

/**
 * Supplies ModalCardPresenter through ActivityPresenterModule.provideModalCardPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideModalCardPresenterFactory
    implements Factory<ModalCardPresenter> {
  /**
   * Final module reference shared by all get() calls.
   */
  private final ActivityPresenterModule module;

  /**
   * A null module is not rejected here.
   */
  public ActivityPresenterModule_ProvideModalCardPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ModalCardPresenter get() {
    ModalCardPresenter provided = module.provideModalCardPresenter();
    // Fails fast with NullPointerException rather than returning null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a new factory bound to the given module.
   */
  public static Factory<ModalCardPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideModalCardPresenterFactory(module);
  }
}
