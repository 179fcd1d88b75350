/*
 * Builds GetFinancingGraphicUseCase instances by handing the GlobalPositionRepository from
 * repoProvider to UseCaseModule.provideGetFinancingGraphicUseCase whenever get is invoked. The
 * constructor and create only store the module and provider. The lookup, the module call and the
 * null check all happen inside get, once per call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFinancingGraphicUseCaseFactory implements Factory<GetFinancingGraphicUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetFinancingGraphicUseCaseFactory(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFinancingGraphicUseCase get() {
    GetFinancingGraphicUseCase useCase = module.provideGetFinancingGraphicUseCase(repoProvider.get());
    if (useCase == null) {
      // Reached only when the module method returns null; the message states that such a provide
      // method must not yield null.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetFinancingGraphicUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetFinancingGraphicUseCaseFactory(module, repoProvider);
  }
}
