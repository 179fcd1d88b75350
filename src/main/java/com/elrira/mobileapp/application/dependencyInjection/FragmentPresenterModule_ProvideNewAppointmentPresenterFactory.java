/*
 * Exposes FragmentPresenterModule.provideNewAppointmentPresenter as a Dagger Factory whose only
 * state is the module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenter;

import dagger.internal.Factory;

/**
 * Supplies NewAppointmentPresenter through FragmentPresenterModule.provideNewAppointmentPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideNewAppointmentPresenterFactory
    implements Factory<NewAppointmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideNewAppointmentPresenterFactory(
      FragmentPresenterModule module) {
    // Final and set here, so the factory always delegates to this module.
    this.module = module;
  }

  @Override
  public NewAppointmentPresenter get() {
    NewAppointmentPresenter provided = module.provideNewAppointmentPresenter();
    // A null result becomes a NullPointerException with a fixed message; exceptions from the
    // module method propagate unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewAppointmentPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideNewAppointmentPresenterFactory(module);
  }
}
