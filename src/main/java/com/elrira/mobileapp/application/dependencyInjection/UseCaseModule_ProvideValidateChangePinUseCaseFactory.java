/*
 * Supplies ValidateChangePinUseCase instances by passing the CardRepository from
 * repositoryProvider into module.provideValidateChangePinUseCase on each get() call, with no
 * caching between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateChangePinUseCaseFactory
    implements Factory<ValidateChangePinUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideValidateChangePinUseCaseFactory(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateChangePinUseCase get() {
    // The provider is consulted first, as the method argument, so any error it raises occurs
    // before the module method is entered.
    ValidateChangePinUseCase vcpuc =
        module.provideValidateChangePinUseCase(repositoryProvider.get());
    // A null from the module is rejected here instead of being passed on.
    if (vcpuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vcpuc;
  }

  public static Factory<ValidateChangePinUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideValidateChangePinUseCaseFactory(module, repositoryProvider);
  }
}
