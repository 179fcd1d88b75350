/*
 * Produces GetCommissionsExpensesFundSubscriptionUseCase through UseCaseModule, feeding it an
 * InvestmentRepository taken from the provider at the moment get runs. The factory keeps only the
 * module and the provider, both assigned once, and stores no use case between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesFundSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetCommissionsExpensesFundSubscriptionUseCaseFactory implements Factory<GetCommissionsExpensesFundSubscriptionUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetCommissionsExpensesFundSubscriptionUseCaseFactory(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommissionsExpensesFundSubscriptionUseCase get() {
    // The provider is consulted first; if its get throws, the module method is never reached and
    // that exception propagates unchanged.
    GetCommissionsExpensesFundSubscriptionUseCase useCase = module.providGetCommissionsExpensesFundSubscriptionUseCase(repositoryProvider.get());
    // Rejecting null enforces the non-@Nullable contract of the module method and fails here with
    // the message shown.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCommissionsExpensesFundSubscriptionUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetCommissionsExpensesFundSubscriptionUseCaseFactory(module, repositoryProvider);
  }
}
