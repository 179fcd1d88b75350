/*
 * Supplies a GetGlobalPositionInsuranceFamilyItemUseCase: get fetches a GlobalPositionRepository
 * from the held provider and passes it to
 * UseCaseModule.provideGetGlobalInsuranceAccountFamilyItemUseCase, refusing a null result. Nothing
 * is stored between calls, so each get call runs the lookup and the module method again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalInsuranceAccountFamilyItemUseCaseFactory implements Factory<GetGlobalPositionInsuranceFamilyItemUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalInsuranceAccountFamilyItemUseCaseFactory(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionInsuranceFamilyItemUseCase get() {
    // The provider's get runs before the module method, because Java evaluates arguments first. An
    // exception from either call propagates out of this get unchanged, since nothing here catches
    // it.
    GetGlobalPositionInsuranceFamilyItemUseCase useCase = module.provideGetGlobalInsuranceAccountFamilyItemUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionInsuranceFamilyItemUseCase> create(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalInsuranceAccountFamilyItemUseCaseFactory(module, repoProvider);
  }
}
