/*
 * Supplies a CheckCardPermUseCase through Dagger's Factory interface by handing a CardRepository
 * from the injected provider to the module's provide method, one call per get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckCardPermUseCaseFactory implements Factory<CheckCardPermUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckCardPermUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCardPermUseCase get() {
    // No caching: two get() calls mean two provider lookups and two module calls, and whether they
    // yield the same object depends on those two.
    CheckCardPermUseCase useCase = module.provideCheckCardPermUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckCardPermUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckCardPermUseCaseFactory(module, repositoryProvider);
  }
}
