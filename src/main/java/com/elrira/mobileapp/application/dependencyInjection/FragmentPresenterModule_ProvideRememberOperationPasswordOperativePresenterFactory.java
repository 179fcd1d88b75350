/*
 * Exposes FragmentPresenterModule.provideRememberOperationPasswordOperativePresenter through
 * Dagger's Factory interface. The module is bound once, and each get() asks it for a
 * RememberOperationPasswordOperativePresenter and throws if the answer is null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies RememberOperationPasswordOperativePresenter through
 * FragmentPresenterModule.provideRememberOperationPasswordOperativePresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRememberOperationPasswordOperativePresenterFactory
    implements Factory<RememberOperationPasswordOperativePresenter> {
  /**
   * The module is the single dependency; get() cannot work without it, because it holds no
   * presenter of its own.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideRememberOperationPasswordOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RememberOperationPasswordOperativePresenter get() {
    // Forwards directly with no arguments, so everything the presenter needs must come from inside
    // the module method.
    RememberOperationPasswordOperativePresenter provided =
        module.provideRememberOperationPasswordOperativePresenter();
    if (provided == null) {
      // Thrown instead of returning null, so injection fails at the point of provision when the
      // module breaks its non-null contract.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RememberOperationPasswordOperativePresenter> create(
      FragmentPresenterModule module) {
    // A new factory is built per call, and all of them delegate to whichever module they were
    // given.
    return new FragmentPresenterModule_ProvideRememberOperationPasswordOperativePresenterFactory(
        module);
  }
}
