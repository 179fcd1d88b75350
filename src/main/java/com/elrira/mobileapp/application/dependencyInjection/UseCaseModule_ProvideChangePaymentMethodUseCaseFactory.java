/*
 * Supplies a ChangePaymentMethodUseCase through Dagger's Factory interface, building it on each
 * get() from the module's provide method with a CardRepository drawn from the injected provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangePaymentMethodUseCaseFactory implements Factory<ChangePaymentMethodUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a repository, so the repository is only fetched when get()
   * runs, not when this factory is built.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideChangePaymentMethodUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePaymentMethodUseCase get() {
    ChangePaymentMethodUseCase useCase = module.provideChangePaymentMethodUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point that wraps the constructor and exposes the result only as a Factory.
   */
  public static Factory<ChangePaymentMethodUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideChangePaymentMethodUseCaseFactory(module, repositoryProvider);
  }
}
