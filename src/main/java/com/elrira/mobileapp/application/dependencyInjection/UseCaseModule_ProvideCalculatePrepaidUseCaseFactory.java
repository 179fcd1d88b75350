/*
 * Builds RequestPaymentUseCase through the module method provideCalculatePrepaidUseCase, which
 * takes two inputs: a CardRepository and a UserState, each from its own provider. Both providers
 * are read on every get call, and the use case is returned after a null check, with nothing cached
 * between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCalculatePrepaidUseCaseFactory implements Factory<RequestPaymentUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  /**
   * Second dependency of the module method; like the repository, it is resolved only when get
   * runs.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideCalculatePrepaidUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RequestPaymentUseCase get() {
    // Java evaluates arguments left to right, so the CardRepository provider is queried before the
    // UserState provider; if the first throws, the second is never read.
    RequestPaymentUseCase useCase = module.provideCalculatePrepaidUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<RequestPaymentUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    // Static counterpart of the constructor; arguments are passed in the same order the
    // constructor expects.
    return new UseCaseModule_ProvideCalculatePrepaidUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
