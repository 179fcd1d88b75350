/*
 * Builds a GetContractsUseCase through UseCaseModule each time get is called, feeding it the
 * UserRepository that repoProvider yields at that moment. Construction only stores references, so
 * the repository is not touched until the first get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.GetContractsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetContractsUseCaseFactory implements Factory<GetContractsUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repoProvider;

  public UseCaseModule_ProvideGetContractsUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContractsUseCase get() {
    GetContractsUseCase useCase = module.provideGetContractsUseCase(repoProvider.get());
    if (useCase == null) {
      // Thrown when provideGetContractsUseCase returns null, because the factory has no fallback
      // value to hand back instead.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetContractsUseCase> create(UseCaseModule module,
      Provider<UserRepository> repoProvider) {
    return new UseCaseModule_ProvideGetContractsUseCaseFactory(module, repoProvider);
  }
}
