/*
 * Supplies a GetConsultaConsumidoUseCase built from three dependencies: a CardRepository, the
 * UserState and the MBCSharedPreferences store. The constructor only keeps the UseCaseModule and
 * the three providers. get() resolves each provider and passes the instances to
 * provideGetConsultaConsumidoUseCase in the order repository, state, preferences, matching that
 * method's parameter list.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConsultaConsumidoUseCaseFactory implements Factory<GetConsultaConsumidoUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  private final Provider<MBCSharedPreferences> preferencesProvider;

  public UseCaseModule_ProvideGetConsultaConsumidoUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider,
      Provider<MBCSharedPreferences> preferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetConsultaConsumidoUseCase get() {
    // Java evaluates the arguments left to right, so the three providers are queried in that order
    // on every call, and nothing is cached between calls.
    GetConsultaConsumidoUseCase useCase = module.provideGetConsultaConsumidoUseCase(repositoryProvider.get(), stateProvider.get(), preferencesProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static equivalent of the constructor. Its argument order is module, repository, state,
   * preferences.
   */
  public static Factory<GetConsultaConsumidoUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider,
      Provider<UserState> stateProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    return new UseCaseModule_ProvideGetConsultaConsumidoUseCaseFactory(module, repositoryProvider, stateProvider, preferencesProvider);
  }
}
