/*
 * Supplies DownloadPDFCancellFraccUseCase through the Factory interface: get() pulls a
 * CardRepository from repositoryProvider and passes it to
 * UseCaseModule.provideDownloadPDFCancellFraccUseCase. Whether each call yields a fresh repository
 * or use case depends on the provider and the module, because this class keeps no instance of its
 * own.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPDFCancellFraccUseCaseFactory implements Factory<DownloadPDFCancellFraccUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideDownloadPDFCancellFraccUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadPDFCancellFraccUseCase get() {
    DownloadPDFCancellFraccUseCase result = module.provideDownloadPDFCancellFraccUseCase(repositoryProvider.get());
    // Guarantees a non-null return, because a null from the module ends the call with a
    // NullPointerException instead.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPDFCancellFraccUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDownloadPDFCancellFraccUseCaseFactory(module, repositoryProvider);
  }
}
