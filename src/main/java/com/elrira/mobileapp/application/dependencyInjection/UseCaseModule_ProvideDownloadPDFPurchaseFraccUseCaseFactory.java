/*
 * Produces DownloadPDFPurchaseFraccUseCase on demand by handing the CardRepository from
 * repositoryProvider to UseCaseModule.provideDownloadPDFPurchaseFraccUseCase. The factory keeps
 * only the module and the provider, so nothing is cached between get() calls here.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPDFPurchaseFraccUseCaseFactory implements Factory<DownloadPDFPurchaseFraccUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a CardRepository so the repository is resolved on each get(),
   * not at construction.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideDownloadPDFPurchaseFraccUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadPDFPurchaseFraccUseCase get() {
    DownloadPDFPurchaseFraccUseCase result = module.provideDownloadPDFPurchaseFraccUseCase(repositoryProvider.get());
    // A null module result raises NullPointerException rather than being returned.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPDFPurchaseFraccUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDownloadPDFPurchaseFraccUseCaseFactory(module, repositoryProvider);
  }
}
