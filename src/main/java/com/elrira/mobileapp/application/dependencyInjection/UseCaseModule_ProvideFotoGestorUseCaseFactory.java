/*
 * Supplies FotoGestorUseCase by handing the ChatRepository from chatRepositoryProvider to
 * UseCaseModule.provideFotoGestorUseCase whenever get() is called. The provider is held
 * unresolved, so the repository is looked up on each call rather than at construction.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFotoGestorUseCaseFactory implements Factory<FotoGestorUseCase> {
  private final UseCaseModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public UseCaseModule_ProvideFotoGestorUseCaseFactory(UseCaseModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public FotoGestorUseCase get() {
    FotoGestorUseCase result = module.provideFotoGestorUseCase(chatRepositoryProvider.get());
    // A null module result is rejected with NullPointerException, which keeps the return value of
    // get() non-null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<FotoGestorUseCase> create(UseCaseModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UseCaseModule_ProvideFotoGestorUseCaseFactory(module, chatRepositoryProvider);
  }
}
