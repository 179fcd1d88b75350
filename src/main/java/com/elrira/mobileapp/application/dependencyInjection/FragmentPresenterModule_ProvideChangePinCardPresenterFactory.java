/*
 * Adapts FragmentPresenterModule into a Factory for ChangePinCardPresenter; constructing it binds
 * the module, and each get() forwards to that module and null-checks the value.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;

import dagger.internal.Factory;

/**
 * Supplies ChangePinCardPresenter through FragmentPresenterModule.provideChangePinCardPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideChangePinCardPresenterFactory
    implements Factory<ChangePinCardPresenter> {
  /**
   * Final, assigned once in the constructor, read by every get().
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideChangePinCardPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePinCardPresenter get() {
    ChangePinCardPresenter provided = module.provideChangePinCardPresenter();
    // A null from the module is rejected with NullPointerException, never returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but returned under the Factory type.
   */
  public static Factory<ChangePinCardPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideChangePinCardPresenterFactory(module);
  }
}
