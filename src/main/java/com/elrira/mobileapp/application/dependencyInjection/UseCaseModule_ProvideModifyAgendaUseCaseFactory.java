/*
 * Provides a ModifyAgendaUseCase by obtaining a UserRepository and a UserState from their
 * providers and giving them to the module's provideModifyAgendaUseCase method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideModifyAgendaUseCaseFactory implements Factory<ModifyAgendaUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  /**
   * Stores references only, so the providers need not be able to supply anything until get is
   * first called.
   */
  public UseCaseModule_ProvideModifyAgendaUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ModifyAgendaUseCase get() {
    ModifyAgendaUseCase result = module.provideModifyAgendaUseCase(repositoryProvider.get(), stateProvider.get());
    if (result == null) {
      // Rejects a null from the module, so get either returns an instance or throws.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ModifyAgendaUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideModifyAgendaUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
