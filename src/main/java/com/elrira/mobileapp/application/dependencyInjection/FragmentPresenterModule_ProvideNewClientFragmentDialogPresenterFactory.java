/*
 * Builds NewClientFragmentPresenter for Dagger from the module plus two providers, one for
 * NewUserUseCase and one for Activity. Construction only stores the three references; nothing is
 * resolved until get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;

import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls FragmentPresenterModule.provideNewClientFragmentDialogPresenter with the values its
 * providers give at the moment of each get().
 */
public final class FragmentPresenterModule_ProvideNewClientFragmentDialogPresenterFactory
    implements Factory<NewClientFragmentPresenter> {
  private final FragmentPresenterModule module;

  private final Provider<NewUserUseCase> nuucProvider;

  private final Provider<Activity> activityProvider;

  public FragmentPresenterModule_ProvideNewClientFragmentDialogPresenterFactory(
      FragmentPresenterModule module,
      Provider<NewUserUseCase> nuucProvider,
      Provider<Activity> activityProvider) {
    // No argument is checked; a null module or provider surfaces only when get() dereferences it.
    this.module = module;
    this.nuucProvider = nuucProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewClientFragmentPresenter get() {
    NewClientFragmentPresenter provided =
        module.provideNewClientFragmentDialogPresenter(nuucProvider.get(), activityProvider.get());
    // A null from the module becomes a NullPointerException, so get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewClientFragmentPresenter> create(
      FragmentPresenterModule module,
      Provider<NewUserUseCase> nuucProvider,
      Provider<Activity> activityProvider) {
    return new FragmentPresenterModule_ProvideNewClientFragmentDialogPresenterFactory(
        module, nuucProvider, activityProvider);
  }
}
