/*
 * Supplies GetReceiptReferencesUseCase objects by taking a ReceiptRepository from its provider and
 * passing it to the module's provideGetReceiptReferencesUseCase. It throws if that method returns
 * null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetReceiptReferencesUseCaseFactory implements Factory<GetReceiptReferencesUseCase> {
  private final UseCaseModule module;

  /**
   * Not resolved in the constructor, so creating the factory has no effect on the repository.
   */
  private final Provider<ReceiptRepository> repositoryProvider;

  public UseCaseModule_ProvideGetReceiptReferencesUseCaseFactory(UseCaseModule module,
      Provider<ReceiptRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReceiptReferencesUseCase get() {
    // Delegates afresh on each call; whether the same use case comes back depends on the module
    // method.
    GetReceiptReferencesUseCase useCase = module.provideGetReceiptReferencesUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetReceiptReferencesUseCase> create(
      UseCaseModule module, Provider<ReceiptRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetReceiptReferencesUseCaseFactory(module, repositoryProvider);
  }
}
