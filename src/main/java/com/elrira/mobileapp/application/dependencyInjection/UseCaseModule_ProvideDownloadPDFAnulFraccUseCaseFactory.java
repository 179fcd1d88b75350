/*
 * Hands out DownloadPDFAnulFraccUseCase objects by calling
 * UseCaseModule.provideDownloadPDFAnulFraccUseCase with the CardRepository currently returned by
 * repositoryProvider. The repository is fetched on every get() call, not when the factory is built
 * through create or the constructor.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPDFAnulFraccUseCaseFactory implements Factory<DownloadPDFAnulFraccUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideDownloadPDFAnulFraccUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadPDFAnulFraccUseCase get() {
    DownloadPDFAnulFraccUseCase result = module.provideDownloadPDFAnulFraccUseCase(repositoryProvider.get());
    // Rejects a null module result with a NullPointerException, since the provides method is
    // treated as non-nullable.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPDFAnulFraccUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDownloadPDFAnulFraccUseCaseFactory(module, repositoryProvider);
  }
}
