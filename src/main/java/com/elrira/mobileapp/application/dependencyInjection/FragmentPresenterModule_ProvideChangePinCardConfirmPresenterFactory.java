/*
 * Forwards requests for a ChangePinCardConfirmPresenter to FragmentPresenterModule and screens the
 * reply: a non-null presenter is returned as is, and null turns into an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies ChangePinCardConfirmPresenter through
 * FragmentPresenterModule.provideChangePinCardConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideChangePinCardConfirmPresenterFactory
    implements Factory<ChangePinCardConfirmPresenter> {
  /**
   * Sole state: the module captured by the constructor.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideChangePinCardConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePinCardConfirmPresenter get() {
    ChangePinCardConfirmPresenter provided = module.provideChangePinCardConfirmPresenter();
    // The thrown NullPointerException carries a fixed message and stops null from reaching the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor, typed as Factory.
   */
  public static Factory<ChangePinCardConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideChangePinCardConfirmPresenterFactory(module);
  }
}
