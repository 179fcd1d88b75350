/*
 * Hands Dagger a GetConsultaDomiciliacionesUseCase, made by
 * UseCaseModule.provideGetConsultaDomiciliacionesUseCase from a ReceiptRepository that get() takes
 * from its provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConsultaDomiciliacionesUseCaseFactory implements Factory<GetConsultaDomiciliacionesUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved. The constructor never calls it, so the first ReceiptRepository lookup is
   * deferred to get().
   */
  private final Provider<ReceiptRepository> repositoryProvider;

  public UseCaseModule_ProvideGetConsultaDomiciliacionesUseCaseFactory(UseCaseModule module,
      Provider<ReceiptRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call repeats the lookup and the module call. A null use case becomes a
   * NullPointerException with a fixed message.
   */
  @Override
  public GetConsultaDomiciliacionesUseCase get() {
    GetConsultaDomiciliacionesUseCase useCase = module.provideGetConsultaDomiciliacionesUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetConsultaDomiciliacionesUseCase> create(
      UseCaseModule module, Provider<ReceiptRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetConsultaDomiciliacionesUseCaseFactory(module, repositoryProvider);
  }
}
