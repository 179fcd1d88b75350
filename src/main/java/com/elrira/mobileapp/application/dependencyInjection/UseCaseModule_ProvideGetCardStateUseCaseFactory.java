/*
 * Provides a GetCardStateUseCase to Dagger. get() looks up a CardRepository and passes it to
 * provideGetCardStateUseCase on the stored UseCaseModule.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardStateUseCaseFactory implements Factory<GetCardStateUseCase> {
  private final UseCaseModule module;

  /**
   * The constructor never calls this provider, so the first repository lookup happens on the first
   * get() call.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardStateUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardStateUseCase get() {
    GetCardStateUseCase useCase = module.provideGetCardStateUseCase(repositoryProvider.get());
    // A null from the module is reported as a NullPointerException instead of reaching the
    // injected field or constructor.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCardStateUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardStateUseCaseFactory(module, repositoryProvider);
  }
}
