/*
 * Supplies a GetGlobalPositionAccountFamilyItemUseCase by pulling a GlobalPositionRepository from
 * its provider and passing it to UseCaseModule.provideGetGlobalPositionAccountFamilyItemUseCase.
 * The module and the provider are the only state and never change after construction. Each get
 * call repeats the lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalPositionAccountFamilyItemUseCaseFactory implements Factory<GetGlobalPositionAccountFamilyItemUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalPositionAccountFamilyItemUseCaseFactory(
      UseCaseModule module, Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionAccountFamilyItemUseCase get() {
    GetGlobalPositionAccountFamilyItemUseCase useCase = module.provideGetGlobalPositionAccountFamilyItemUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface so that callers need
   * not name this class.
   */
  public static Factory<GetGlobalPositionAccountFamilyItemUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalPositionAccountFamilyItemUseCaseFactory(module, repoProvider);
  }
}
