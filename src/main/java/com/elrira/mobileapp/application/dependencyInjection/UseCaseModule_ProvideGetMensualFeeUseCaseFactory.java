/*
 * Supplies GetMensualFeeUseCase objects to the dependency graph by asking UseCaseModule to build
 * one from a CardRepository each time get is called. The repository comes from a provider that is
 * resolved at call time, not at construction. The module's result is checked for null before it is
 * handed back.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMensualFeeUseCaseFactory implements Factory<GetMensualFeeUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetMensualFeeUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call resolves the repository provider again and invokes the
   * module method again.
   */
  @Override
  public GetMensualFeeUseCase get() {
    GetMensualFeeUseCase instance = module.provideGetMensualFeeUseCase(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetMensualFeeUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetMensualFeeUseCaseFactory(module, repositoryProvider);
  }
}
