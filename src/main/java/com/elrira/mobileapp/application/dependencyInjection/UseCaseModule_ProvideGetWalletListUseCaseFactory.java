/*
 * Wraps the module's provideGetWalletListUseCase method as a Factory. Each time get is called, it
 * supplies that method an InvestmentRepository obtained from a provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetWalletListUseCaseFactory implements Factory<GetWalletListUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetWalletListUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletListUseCase get() {
    // If the provider's get throws, the exception passes straight through and the module method is
    // not reached.
    GetWalletListUseCase result = module.provideGetWalletListUseCase(repositoryProvider.get());
    if (result == null) {
      // Enforces a non-null result, so callers of get have no null case to handle.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GetWalletListUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetWalletListUseCaseFactory(module, repositoryProvider);
  }
}
