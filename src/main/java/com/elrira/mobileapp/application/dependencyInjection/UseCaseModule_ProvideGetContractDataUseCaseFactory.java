/*
 * Supplies a GetContractDataUseCase, built by UseCaseModule.provideGetContractDataUseCase from a
 * UserRepository resolved in get(). Construction only stores the module and the provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetContractDataUseCaseFactory implements Factory<GetContractDataUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetContractDataUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves the repository, calls the module and checks for null. No result is cached
   * in this class.
   */
  @Override
  public GetContractDataUseCase get() {
    GetContractDataUseCase useCase = module.provideGetContractDataUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static wrapper around the constructor that returns the Factory type, for use where a Factory
   * is wanted without naming the concrete class.
   */
  public static Factory<GetContractDataUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetContractDataUseCaseFactory(module, repositoryProvider);
  }
}
