/*
 * Supplies a GetGlobalPositionItemsUseCase by asking the held provider for a
 * GlobalPositionRepository and passing it to UseCaseModule.provideGetGlobalPositionItemsUseCase.
 * The module and the provider are fixed at construction. Every get call performs the lookup and
 * the module call anew and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalPositionItemsUseCaseFactory implements Factory<GetGlobalPositionItemsUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalPositionItemsUseCaseFactory(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionItemsUseCase get() {
    // The repository comes from the provider at call time, not at construction, so whatever the
    // provider currently supplies is what the module receives.
    GetGlobalPositionItemsUseCase useCase = module.provideGetGlobalPositionItemsUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionItemsUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalPositionItemsUseCaseFactory(module, repoProvider);
  }
}
