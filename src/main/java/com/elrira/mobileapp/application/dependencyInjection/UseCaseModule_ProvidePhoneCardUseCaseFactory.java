/*
 * Supplies a GetCardPhoneUseCase by taking a CardRepository from its provider and passing it to
 * the module's providePhoneCardUseCase method on each get() call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePhoneCardUseCaseFactory implements Factory<GetCardPhoneUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvidePhoneCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardPhoneUseCase get() {
    GetCardPhoneUseCase useCase = module.providePhoneCardUseCase(repositoryProvider.get());
    // A null result becomes a NullPointerException, so consumers injected through this factory can
    // rely on a non-null use case.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only wraps the two arguments; no dependency is resolved until get() is called.
   */
  public static Factory<GetCardPhoneUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvidePhoneCardUseCaseFactory(module, repositoryProvider);
  }
}
