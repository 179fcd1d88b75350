/*
 * Supplies a CheckSessionUseCase through Dagger's Factory interface. Every get() takes a
 * UserRepository from its provider, passes it to the module's provide method and throws if that
 * returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckSessionUseCaseFactory implements Factory<CheckSessionUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckSessionUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSessionUseCase get() {
    // The same module instance serves every call; only the provider and the module method run
    // again per get().
    CheckSessionUseCase useCase = module.provideCheckSessionUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static factory method mirroring the constructor; it returns the interface type so callers
   * depend only on Factory.
   */
  public static Factory<CheckSessionUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckSessionUseCaseFactory(module, repositoryProvider);
  }
}
