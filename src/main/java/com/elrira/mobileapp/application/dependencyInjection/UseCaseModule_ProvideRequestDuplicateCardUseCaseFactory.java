/*
 * Supplies a RequestDuplicateCardUseCase by handing a CardRepository, fetched from its provider,
 * to the module's provideRequestDuplicateCardUseCase method. The factory keeps only the module and
 * the provider, so every get() call performs the lookup and the module call again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestDuplicateCardUseCaseFactory implements Factory<RequestDuplicateCardUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideRequestDuplicateCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDuplicateCardUseCase get() {
    RequestDuplicateCardUseCase useCase = module.provideRequestDuplicateCardUseCase(repositoryProvider.get());
    // The module method is treated as non-null: a null return raises a NullPointerException, so
    // get() never returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<RequestDuplicateCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRequestDuplicateCardUseCaseFactory(module, repositoryProvider);
  }
}
