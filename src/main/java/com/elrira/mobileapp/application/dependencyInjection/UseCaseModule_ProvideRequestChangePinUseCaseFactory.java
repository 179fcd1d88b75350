/*
 * Supplies a RequestChangePinUseCase from a CardRepository, which is obtained through its provider
 * and passed to the module's provideRequestChangePinUseCase method each time get() is called.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestChangePinUseCaseFactory implements Factory<RequestChangePinUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideRequestChangePinUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestChangePinUseCase get() {
    RequestChangePinUseCase useCase = module.provideRequestChangePinUseCase(repositoryProvider.get());
    // Throws a NullPointerException when the module method returns null, so get() never yields
    // null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only captures the module and the provider; nothing is resolved until get().
   */
  public static Factory<RequestChangePinUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRequestChangePinUseCaseFactory(module, repositoryProvider);
  }
}
