/*
 * Supplies a RefreshInbentaTokenUseCase by passing an FAQRepository, taken from its provider, to
 * the module's provideRefreshInbentaTokenUseCase method. No instance is cached here, so each get()
 * call fetches the repository again and calls the module again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.usecases.faq.RefreshInbentaTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRefreshInbentaTokenUseCaseFactory implements Factory<RefreshInbentaTokenUseCase> {
  private final UseCaseModule module;

  private final Provider<FAQRepository> repositoryProvider;

  public UseCaseModule_ProvideRefreshInbentaTokenUseCaseFactory(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshInbentaTokenUseCase get() {
    RefreshInbentaTokenUseCase useCase = module.provideRefreshInbentaTokenUseCase(repositoryProvider.get());
    // A null return from the module method is reported as a NullPointerException, so get() never
    // returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<RefreshInbentaTokenUseCase> create(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRefreshInbentaTokenUseCaseFactory(module, repositoryProvider);
  }
}
