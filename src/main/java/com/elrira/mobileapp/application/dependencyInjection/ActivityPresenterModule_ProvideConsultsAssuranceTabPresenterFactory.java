/*
 * Exposes ConsultsAssuranceTabPresenter to Dagger through the Factory interface by delegating to
 * one ActivityPresenterModule; the constructor or create() fixes the module, and get() calls
 * provideConsultsAssuranceTabPresenter and checks for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies ConsultsAssuranceTabPresenter through
 * ActivityPresenterModule.provideConsultsAssuranceTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideConsultsAssuranceTabPresenterFactory
    implements Factory<ConsultsAssuranceTabPresenter> {
  /**
   * Final, so one factory instance always delegates to the same module.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideConsultsAssuranceTabPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ConsultsAssuranceTabPresenter get() {
    ConsultsAssuranceTabPresenter provided = module.provideConsultsAssuranceTabPresenter();
    // A null from the module becomes a NullPointerException instead of an injected null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call builds a new factory.
   */
  public static Factory<ConsultsAssuranceTabPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideConsultsAssuranceTabPresenterFactory(module);
  }
}
