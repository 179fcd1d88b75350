/*
 * Supplies MCPS_MNGNT_DATAUseCase by handing a UserRepository to
 * UseCaseModule.provideGetMCPS_MNGNT_DATAUseCase on each get() call and rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMCPS_MNGNT_DATAUseCaseFactory implements Factory<MCPS_MNGNT_DATAUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetMCPS_MNGNT_DATAUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MCPS_MNGNT_DATAUseCase get() {
    // Only the repository is passed, so the use case receives no UserState from this factory.
    MCPS_MNGNT_DATAUseCase useCase = module.provideGetMCPS_MNGNT_DATAUseCase(repositoryProvider.get());
    if (useCase == null) {
      // The message reflects the non-@Nullable contract of the module method, so a null fails at
      // resolution time rather than later at its first use.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Keeps the module and the provider; nothing runs until get().
   */
  public static Factory<MCPS_MNGNT_DATAUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetMCPS_MNGNT_DATAUseCaseFactory(module, repositoryProvider);
  }
}
