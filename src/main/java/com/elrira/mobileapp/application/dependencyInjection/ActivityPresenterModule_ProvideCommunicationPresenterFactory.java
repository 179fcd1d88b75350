/*
 * Lets Dagger request ManagerGlobalCommunicationPresenter through the Factory interface; the bound
 * ActivityPresenterModule does the construction via its provideCommunicationPresenter method,
 * while get() adds a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenter;

import dagger.internal.Factory;

/**
 * Supplies ManagerGlobalCommunicationPresenter through
 * ActivityPresenterModule.provideCommunicationPresenter. Each get() calls the module method anew,
 * since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideCommunicationPresenterFactory
    implements Factory<ManagerGlobalCommunicationPresenter> {
  /**
   * Bound module; kept final and read on every get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideCommunicationPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ManagerGlobalCommunicationPresenter get() {
    ManagerGlobalCommunicationPresenter provided = module.provideCommunicationPresenter();
    // Stops a null result here with NullPointerException rather than letting it reach an injection
    // site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory typed as its interface.
   */
  public static Factory<ManagerGlobalCommunicationPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideCommunicationPresenterFactory(module);
  }
}
