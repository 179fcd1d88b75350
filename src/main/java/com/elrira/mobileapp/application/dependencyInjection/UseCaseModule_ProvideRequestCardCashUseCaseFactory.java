/*
 * Supplies a RequestCardCashUseCase by handing a CardRepository, fetched from its provider, to the
 * module's provideRequestCardCashUseCase method. The factory itself holds no instance, so each
 * get() call repeats the fetch and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.cardCash.RequestCardCashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestCardCashUseCaseFactory implements Factory<RequestCardCashUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideRequestCardCashUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestCardCashUseCase get() {
    RequestCardCashUseCase useCase = module.provideRequestCardCashUseCase(repositoryProvider.get());
    // A null from the module method is turned into a NullPointerException, so consumers get either
    // a usable object or an exception.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<RequestCardCashUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRequestCardCashUseCaseFactory(module, repositoryProvider);
  }
}
