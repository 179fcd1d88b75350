/*
 * Supplies FAQUseCase by calling UseCaseModule.provideFAQUseCase with the FAQRepository that
 * repositoryProvider returns at the moment get() is invoked. The factory stores only the module
 * and that provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFAQUseCaseFactory implements Factory<FAQUseCase> {
  private final UseCaseModule module;

  private final Provider<FAQRepository> repositoryProvider;

  public UseCaseModule_ProvideFAQUseCaseFactory(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQUseCase get() {
    FAQUseCase result = module.provideFAQUseCase(repositoryProvider.get());
    // If the module returns null, get() throws NullPointerException instead of handing null to the
    // caller.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<FAQUseCase> create(UseCaseModule module,
      Provider<FAQRepository> repositoryProvider) {
    return new UseCaseModule_ProvideFAQUseCaseFactory(module, repositoryProvider);
  }
}
