/*
 * Supplies a ChangePinUseCase through Dagger's Factory interface. Each get() fetches a
 * CardRepository from its provider, passes it to the module method and checks that the result is
 * not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangePinUseCaseFactory implements Factory<ChangePinUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideChangePinUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePinUseCase get() {
    // The repository provider is called before the module method, since Java evaluates arguments
    // first. A null module field would fail here with a NullPointerException.
    ChangePinUseCase useCase = module.provideChangePinUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<ChangePinUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideChangePinUseCaseFactory(module, repositoryProvider);
  }
}
