/*
 * Supplies a GetGlobalPositionInvestmentFamilyItemUseCase: get takes a GlobalPositionRepository
 * from the held provider and hands it to
 * UseCaseModule.provideGetGlobalInvestmentAccountFamilyItemUseCase. The constructor fixes both
 * references. Every get call repeats the lookup and the module call, and a null result is
 * rejected.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalInvestmentAccountFamilyItemUseCaseFactory implements Factory<GetGlobalPositionInvestmentFamilyItemUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  /**
   * Stores both references as given, without null checks. A null module or provider fails only
   * later, when get dereferences it.
   */
  public UseCaseModule_ProvideGetGlobalInvestmentAccountFamilyItemUseCaseFactory(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionInvestmentFamilyItemUseCase get() {
    GetGlobalPositionInvestmentFamilyItemUseCase useCase = module.provideGetGlobalInvestmentAccountFamilyItemUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionInvestmentFamilyItemUseCase> create(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalInvestmentAccountFamilyItemUseCaseFactory(module, repoProvider);
  }
}
