/*
 * Wraps FragmentPresenterModule's provideActionsValueAccountDetailsPresenter method in a Dagger
 * Factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;

import dagger.internal.Factory;

public final class FragmentPresenterModule_ProvideActionsValueAccountDetailsPresenterFactory
    implements Factory<ActionsValueAccountDetailsPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideActionsValueAccountDetailsPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActionsValueAccountDetailsPresenter get() {
    // Each get calls the module again with no caching; a null result throws NullPointerException
    // instead of reaching the caller.
    ActionsValueAccountDetailsPresenter provided =
        module.provideActionsValueAccountDetailsPresenter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Convenience entry point that only constructs the factory around the given module; the module
   * is not called until get.
   */
  public static Factory<ActionsValueAccountDetailsPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideActionsValueAccountDetailsPresenterFactory(module);
  }
}
