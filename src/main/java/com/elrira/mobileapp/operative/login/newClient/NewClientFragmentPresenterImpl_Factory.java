/*
 * Dagger factory for NewClientFragmentPresenterImpl. get() calls the constructor with a fresh
 * value from each provider, then runs the members injector on the result before returning it.
 * create only wraps the three arguments in a new factory.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.app.Activity;

import com.elrira.mobileapp.usecases.login.NewUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewClientFragmentPresenterImpl_Factory implements Factory<NewClientFragmentPresenterImpl> {
  private final MembersInjector<NewClientFragmentPresenterImpl> membersInjector;
  private final Provider<NewUserUseCase> newUserUseCaseProvider;
  /**
   * Supplies the Activity the presenter uses for strings and navigation.
   */
  private final Provider<Activity> activityProvider;

  public NewClientFragmentPresenterImpl_Factory(
      MembersInjector<NewClientFragmentPresenterImpl> membersInjector,
      Provider<NewUserUseCase> newUserUseCaseProvider,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.newUserUseCaseProvider = newUserUseCaseProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewClientFragmentPresenterImpl get() {
    NewClientFragmentPresenterImpl instance =
        new NewClientFragmentPresenterImpl(
            newUserUseCaseProvider.get(), activityProvider.get());
    // Member injection follows construction, so any @Inject fields or methods are filled after the
    // constructor has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewClientFragmentPresenterImpl> create(
      MembersInjector<NewClientFragmentPresenterImpl> membersInjector,
      Provider<NewUserUseCase> newUserUseCaseProvider,
      Provider<Activity> activityProvider) {
    return new NewClientFragmentPresenterImpl_Factory(
        membersInjector, newUserUseCaseProvider, activityProvider);
  }
}
