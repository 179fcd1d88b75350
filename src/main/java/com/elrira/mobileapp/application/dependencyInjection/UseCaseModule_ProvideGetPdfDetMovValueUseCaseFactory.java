/*
 * Supplies GetPdfDetMovValueUseCase instances. Every get() asks the InvestmentRepository provider
 * for a repository, hands it to the module's provideGetPdfDetMovValueUseCase, and returns the
 * result after a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPdfDetMovValueUseCaseFactory implements Factory<GetPdfDetMovValueUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPdfDetMovValueUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No built instance is kept in a field, so each call delegates to the module again. Whether the
   * same object comes back depends on the module method.
   */
  @Override
  public GetPdfDetMovValueUseCase get() {
    GetPdfDetMovValueUseCase useCase = module.provideGetPdfDetMovValueUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns a new factory on every
   * call.
   */
  public static Factory<GetPdfDetMovValueUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPdfDetMovValueUseCaseFactory(module, repositoryProvider);
  }
}
