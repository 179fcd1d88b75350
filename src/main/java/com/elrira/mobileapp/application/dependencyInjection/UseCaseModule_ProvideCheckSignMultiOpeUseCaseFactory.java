/*
 * Supplies a CheckSignMultiOpeUseCase through Dagger's Factory interface, passing an
 * InboxRepository from the injected provider to the module's provide method on each get() call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckSignMultiOpeUseCaseFactory implements Factory<CheckSignMultiOpeUseCase> {
  private final UseCaseModule module;

  /**
   * Provider of the InboxRepository; the repository is fetched lazily, once per get().
   */
  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckSignMultiOpeUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSignMultiOpeUseCase get() {
    CheckSignMultiOpeUseCase useCase = module.provideCheckSignMultiOpeUseCase(repositoryProvider.get());
    // Null guard: the module method must return an object, otherwise get() throws a
    // NullPointerException with this message.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckSignMultiOpeUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckSignMultiOpeUseCaseFactory(module, repositoryProvider);
  }
}
