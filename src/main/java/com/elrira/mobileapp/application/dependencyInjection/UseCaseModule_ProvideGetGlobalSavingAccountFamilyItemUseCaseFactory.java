/*
 * Supplies a GetGlobalPositionSavingFamilyItemUseCase: get fetches a GlobalPositionRepository from
 * its provider and hands it to UseCaseModule.provideGetGlobalSavingAccountFamilyItemUseCase. Both
 * references are set once in the constructor. Each get call repeats the lookup and the module
 * call, and a null from the module ends in a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalSavingAccountFamilyItemUseCaseFactory implements Factory<GetGlobalPositionSavingFamilyItemUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on each get call rather than once; the factory itself keeps no repository.
   */
  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalSavingAccountFamilyItemUseCaseFactory(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionSavingFamilyItemUseCase get() {
    GetGlobalPositionSavingFamilyItemUseCase useCase = module.provideGetGlobalSavingAccountFamilyItemUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionSavingFamilyItemUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalSavingAccountFamilyItemUseCaseFactory(module, repoProvider);
  }
}
