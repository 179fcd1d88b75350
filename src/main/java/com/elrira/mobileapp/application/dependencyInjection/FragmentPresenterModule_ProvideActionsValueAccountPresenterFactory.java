/*
 * Wraps FragmentPresenterModule.provideActionsValueAccountPresenter as a Dagger Factory for
 * ActionsValueAccountPresenter. The module passed in at construction, or through create(), is kept
 * and asked again on every get(). A null result is turned into a NullPointerException, so no null
 * presenter is handed to the caller.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;

import dagger.internal.Factory;

/**
 * Supplies ActionsValueAccountPresenter through
 * FragmentPresenterModule.provideActionsValueAccountPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideActionsValueAccountPresenterFactory
    implements Factory<ActionsValueAccountPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideActionsValueAccountPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActionsValueAccountPresenter get() {
    // Whatever the module method throws propagates unchanged; only null is intercepted.
    ActionsValueAccountPresenter provided = module.provideActionsValueAccountPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionsValueAccountPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideActionsValueAccountPresenterFactory(module);
  }
}
