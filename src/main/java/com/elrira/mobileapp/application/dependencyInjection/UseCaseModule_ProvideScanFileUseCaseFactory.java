/*
 * Supplies a ScanFileUseCase by fetching a ChatRepository from its provider and passing it to the
 * module's provideScanFileUseCase method on every get() call, with no caching in between.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideScanFileUseCaseFactory implements Factory<ScanFileUseCase> {
  private final UseCaseModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public UseCaseModule_ProvideScanFileUseCaseFactory(UseCaseModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ScanFileUseCase get() {
    ScanFileUseCase useCase = module.provideScanFileUseCase(chatRepositoryProvider.get());
    // A null return from the module method is rejected with a NullPointerException, so get()
    // yields a non-null use case or throws.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only wraps the module and the provider.
   */
  public static Factory<ScanFileUseCase> create(UseCaseModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UseCaseModule_ProvideScanFileUseCaseFactory(module, chatRepositoryProvider);
  }
}
