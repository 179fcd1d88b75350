/*
 * Delivers GetWalletListBuyUseCase objects by delegating construction to UseCaseModule with an
 * InvestmentRepository from its provider. The factory keeps no state beyond those two references,
 * so every get call performs a fresh lookup and a fresh module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetWalletListBuyUseCaseFactory implements Factory<GetWalletListBuyUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetWalletListBuyUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletListBuyUseCase get() {
    GetWalletListBuyUseCase useCase = module.providGetWalletListBuyUseCase(repositoryProvider.get());
    // A null from the module method is reported here with a NullPointerException rather than being
    // handed to the code that requested the use case.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetWalletListBuyUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetWalletListBuyUseCaseFactory(module, repositoryProvider);
  }
}
