/*
 * Dagger Factory for NewAppointmentConfirmPresenter that forwards each get() to a no-argument
 * module method and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies NewAppointmentConfirmPresenter through
 * FragmentPresenterModule.provideNewAppointmentConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideNewAppointmentConfirmPresenterFactory
    implements Factory<NewAppointmentConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideNewAppointmentConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NewAppointmentConfirmPresenter get() {
    NewAppointmentConfirmPresenter provided = module.provideNewAppointmentConfirmPresenter();
    // Without this check a null presenter could be injected and break only later; here the failure
    // comes on the get() that produced it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewAppointmentConfirmPresenter> create(FragmentPresenterModule module) {
    // Static creator equivalent to the constructor, returning the Factory interface.
    return new FragmentPresenterModule_ProvideNewAppointmentConfirmPresenterFactory(module);
  }
}
