/*
 * Produces a GetGlobalPositionFinancingFamilyItemUseCase from a GlobalPositionRepository: get
 * pulls the repository from its provider and passes it to
 * UseCaseModule.provideGetGlobalFinancingAccountFamilyItemUseCase. The module and the provider are
 * set once in the constructor. Each get call repeats both steps.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalFinancingAccountFamilyItemUseCaseFactory implements Factory<GetGlobalPositionFinancingFamilyItemUseCase> {
  private final UseCaseModule module;

  /**
   * Queried anew on every get call; whether that yields the same repository each time is decided
   * by the provider, not here.
   */
  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalFinancingAccountFamilyItemUseCaseFactory(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionFinancingFamilyItemUseCase get() {
    GetGlobalPositionFinancingFamilyItemUseCase useCase = module.provideGetGlobalFinancingAccountFamilyItemUseCase(repoProvider.get());
    // A null from the module becomes a NullPointerException instead of a null return value.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionFinancingFamilyItemUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalFinancingAccountFamilyItemUseCaseFactory(module, repoProvider);
  }
}
