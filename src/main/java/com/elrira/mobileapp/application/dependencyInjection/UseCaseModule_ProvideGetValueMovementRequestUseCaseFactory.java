/*
 * Produces a GetValueMovementRequestUseCase from an InvestmentRepository: get asks the repository
 * provider for an instance and passes it to the module's provideGetValueMovementRequestUseCase
 * method, then rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetValueMovementRequestUseCaseFactory implements Factory<GetValueMovementRequestUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetValueMovementRequestUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValueMovementRequestUseCase get() {
    // The provider is queried on every get call rather than once at construction, so each call
    // uses whatever that provider hands out at that moment.
    GetValueMovementRequestUseCase result = module.provideGetValueMovementRequestUseCase(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point with the same arguments as the constructor; it returns the instance typed
   * as Factory.
   */
  public static Factory<GetValueMovementRequestUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetValueMovementRequestUseCaseFactory(module, repositoryProvider);
  }
}
