/*
 * Makes ActivityPresenterModule.provideConsultsTabPresenter available as a Dagger Factory, binding
 * the module once and null-checking what each get() receives from it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies ConsultsTabPresenter through ActivityPresenterModule.provideConsultsTabPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideConsultsTabPresenterFactory
    implements Factory<ConsultsTabPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Accepts the module as given; a null module is not caught here and makes get() throw
   * NullPointerException.
   */
  public ActivityPresenterModule_ProvideConsultsTabPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ConsultsTabPresenter get() {
    ConsultsTabPresenter provided = module.provideConsultsTabPresenter();
    // Keeps get() from returning null by throwing instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<ConsultsTabPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideConsultsTabPresenterFactory(module);
  }
}
