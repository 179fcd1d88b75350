/*
 * Supplies a GetGetInvolvedAccountUseCase by taking an AccountRepository from its provider and
 * passing it to UseCaseModule.provideGetGetInvolvedAccountUseCaseImpl. The factory keeps only the
 * module and the provider. Each get call performs a fresh lookup and a fresh module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGetInvolvedAccountUseCaseImplFactory implements Factory<GetGetInvolvedAccountUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  public UseCaseModule_ProvideGetGetInvolvedAccountUseCaseImplFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGetInvolvedAccountUseCase get() {
    GetGetInvolvedAccountUseCase useCase = module.provideGetGetInvolvedAccountUseCaseImpl(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static shortcut with the same effect as the constructor. It returns the Factory interface type
   * and does not check either argument for null.
   */
  public static Factory<GetGetInvolvedAccountUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetGetInvolvedAccountUseCaseImplFactory(module, repositoryProvider);
  }
}
