/*
 * Supplies GetCardDetailsUseCase instances built by UseCaseModule.provideGetCardDetailsUseCase
 * from a CardRepository. The constructor and create() only store references, and get() performs
 * the lookup and the call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardDetailsUseCaseFactory implements Factory<GetCardDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardDetailsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardDetailsUseCase get() {
    GetCardDetailsUseCase useCase = module.provideGetCardDetailsUseCase(repositoryProvider.get());
    // Throws a NullPointerException with a fixed message when the module returns null, so
    // consumers never receive a null use case from this factory.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to calling the constructor. The module must be non-null, because get() calls a
   * method on it.
   */
  public static Factory<GetCardDetailsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardDetailsUseCaseFactory(module, repositoryProvider);
  }
}
