/*
 * Supplies CheckSignOpeUseCase instances for Dagger injection by handing a CardRepository to
 * UseCaseModule's matching method. The module and repository provider are fixed once in the
 * constructor, and each get call repeats the repository lookup and the module call, keeping no
 * result between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidCheckSignOpeUseCaseFactory implements Factory<CheckSignOpeUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvidCheckSignOpeUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSignOpeUseCase get() {
    // The repository is read from its provider only when get runs, not when the factory is built,
    // so the CardRepository binding is resolved lazily on each request.
    CheckSignOpeUseCase useCase = module.providCheckSignOpeUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckSignOpeUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvidCheckSignOpeUseCaseFactory(module, repositoryProvider);
  }
}
