/*
 * Supplies GetListAgendaUseCase built from a UserRepository and the UserState via
 * UseCaseModule.provideGetListAgendaUseCase. On each get() call the repository provider is read
 * before the state provider, the module builds the use case, and a null result is turned into a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetListAgendaUseCaseFactory implements Factory<GetListAgendaUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Named stateProvider here, but it carries the same UserState type that other factories in this
   * package call userStateProvider.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetListAgendaUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetListAgendaUseCase get() {
    GetListAgendaUseCase useCase = module.provideGetListAgendaUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only stores the three arguments for later get() calls.
   */
  public static Factory<GetListAgendaUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetListAgendaUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
