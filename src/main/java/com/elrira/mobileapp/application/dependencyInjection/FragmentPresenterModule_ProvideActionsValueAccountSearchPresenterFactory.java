/*
 * Supplies ActionsValueAccountSearchPresenter from FragmentPresenterModule through the Factory
 * interface. One module is fixed when the factory is made, and each get() calls
 * provideActionsValueAccountSearchPresenter on it. The result must be non-null to be returned,
 * since the provider is not declared @Nullable.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;

import dagger.internal.Factory;

/**
 * Supplies ActionsValueAccountSearchPresenter through
 * FragmentPresenterModule.provideActionsValueAccountSearchPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideActionsValueAccountSearchPresenterFactory
    implements Factory<ActionsValueAccountSearchPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideActionsValueAccountSearchPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActionsValueAccountSearchPresenter get() {
    ActionsValueAccountSearchPresenter provided =
        module.provideActionsValueAccountSearchPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor that exposes only the Factory type, leaving get() as the
   * single way in.
   */
  public static Factory<ActionsValueAccountSearchPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideActionsValueAccountSearchPresenterFactory(module);
  }
}
