/*
 * Supplies the GetInvestmentUseCaseImpl type itself, rather than GetInvestmentUseCase, by passing
 * an InvestmentRepository to UseCaseModule.provideGetInvestmentUseCaseImpl and rejecting a null
 * result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInvestmentUseCaseImplFactory implements Factory<GetInvestmentUseCaseImpl> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetInvestmentUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvestmentUseCaseImpl get() {
    // The repository is resolved again on each call, and a null from the module ends in the
    // NullPointerException below.
    GetInvestmentUseCaseImpl impl = module.provideGetInvestmentUseCaseImpl(repositoryProvider.get());
    if (impl == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return impl;
  }

  /**
   * Defers all work to get(); only the references are stored.
   */
  public static Factory<GetInvestmentUseCaseImpl> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetInvestmentUseCaseImplFactory(module, repositoryProvider);
  }
}
