/*
 * Builds a GetGlobalPositionGraphicUseCase from two inputs: get asks one provider for a
 * GlobalPositionRepository and another for a UserState, then passes both to
 * UseCaseModule.provideGetGlobalPositionGraphicUseCase. All three collaborators are set once in
 * the constructor. Each get call repeats both lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalPositionGraphicUseCaseFactory implements Factory<GetGlobalPositionGraphicUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetGlobalPositionGraphicUseCaseFactory(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetGlobalPositionGraphicUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the user state.
    // If the repository lookup throws, the state provider is never consulted.
    GetGlobalPositionGraphicUseCase useCase = module.provideGetGlobalPositionGraphicUseCase(repoProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionGraphicUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetGlobalPositionGraphicUseCaseFactory(module, repoProvider, stateProvider);
  }
}
