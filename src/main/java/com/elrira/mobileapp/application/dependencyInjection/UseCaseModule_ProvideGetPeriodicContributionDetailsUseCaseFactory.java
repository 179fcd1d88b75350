/*
 * Provides GetPeriodicContributionDetailsUseCase instances by feeding the InvestmentRepository
 * from its provider into the module's provideGetPeriodicContributionDetailsUseCase. The result is
 * checked for null before it is returned.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPeriodicContributionDetailsUseCaseFactory implements Factory<GetPeriodicContributionDetailsUseCase> {
  /**
   * The module is supplied from outside rather than created here, so its state and configuration
   * belong to whoever builds the factory.
   */
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPeriodicContributionDetailsUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPeriodicContributionDetailsUseCase get() {
    // Each call repeats both steps, the provider lookup and then the module call, because this
    // class caches no result.
    GetPeriodicContributionDetailsUseCase useCase = module.provideGetPeriodicContributionDetailsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPeriodicContributionDetailsUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPeriodicContributionDetailsUseCaseFactory(module, repositoryProvider);
  }
}
