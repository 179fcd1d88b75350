/*
 * Produces the token use case named as its Factory type from an FAQRepository, by calling
 * UseCaseModule.provideGetFaqsUseCase inside get. The factory is typed by that returned use case
 * rather than by the module method's name. It keeps no state beyond the module and the repository
 * provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFaqsUseCaseFactory implements Factory<GetInbentaTokenUseCase> {
  private final UseCaseModule module;

  private final Provider<FAQRepository> repositoryProvider;

  public UseCaseModule_ProvideGetFaqsUseCaseFactory(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInbentaTokenUseCase get() {
    // The repository is requested from its provider here on every call, so get is where any error
    // in obtaining it appears.
    GetInbentaTokenUseCase useCase = module.provideGetFaqsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetInbentaTokenUseCase> create(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetFaqsUseCaseFactory(module, repositoryProvider);
  }
}
