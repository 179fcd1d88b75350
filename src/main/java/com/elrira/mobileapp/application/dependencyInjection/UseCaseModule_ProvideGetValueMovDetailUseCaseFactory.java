/*
 * Builds a GetValueMovDetailUseCase by fetching an InvestmentRepository from its provider and
 * handing it to the module's provideGetValueMovDetailUseCase method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetValueMovDetailUseCaseFactory implements Factory<GetValueMovDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  /**
   * Only stores the module and the provider, and looks up no dependency here, so the factory can
   * be made before the repository is available.
   */
  public UseCaseModule_ProvideGetValueMovDetailUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValueMovDetailUseCase get() {
    GetValueMovDetailUseCase result = module.provideGetValueMovDetailUseCase(repositoryProvider.get());
    // A null from the module method is turned into a NullPointerException here, so callers of get
    // never receive null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GetValueMovDetailUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetValueMovDetailUseCaseFactory(module, repositoryProvider);
  }
}
