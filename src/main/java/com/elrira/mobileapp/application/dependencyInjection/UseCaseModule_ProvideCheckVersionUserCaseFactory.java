/*
 * Supplies a CheckVersionUseCase through Dagger's Factory interface. On each get() it calls the
 * module's provideCheckVersionUserCase with a UserRepository from the injected provider and
 * refuses null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckVersionUserCaseFactory implements Factory<CheckVersionUseCase> {
  private final UseCaseModule module;

  /**
   * Named repoProvider rather than repositoryProvider, but it is used the same way: fetched once
   * per get().
   */
  private final Provider<UserRepository> repoProvider;

  public UseCaseModule_ProvideCheckVersionUserCaseFactory(UseCaseModule module,
      Provider<UserRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    CheckVersionUseCase useCase = module.provideCheckVersionUserCase(repoProvider.get());
    // The null check means get() either returns a use case or throws.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckVersionUseCase> create(UseCaseModule module,
      Provider<UserRepository> repoProvider) {
    return new UseCaseModule_ProvideCheckVersionUserCaseFactory(module, repoProvider);
  }
}
