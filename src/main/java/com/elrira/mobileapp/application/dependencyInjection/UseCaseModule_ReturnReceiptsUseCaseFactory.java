/*
 * Dagger factory producing a ReturnReceiptsUseCase: each get passes a freshly requested
 * ReceiptRepository to the module's returnReceiptsUseCase method and returns the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ReturnReceiptsUseCaseFactory implements Factory<ReturnReceiptsUseCase> {

    private final UseCaseModule module;
    private final Provider<ReceiptRepository> repoProvider;

    public UseCaseModule_ReturnReceiptsUseCaseFactory(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ReturnReceiptsUseCase get() {
        // Uses the same repository provider type as the single-receipt factory but calls a
        // different module method.
        ReturnReceiptsUseCase rruc = this.module.returnReceiptsUseCase(repoProvider.get());
        // A null module result throws at once rather than being injected.
        if (rruc == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return rruc;
    }

    /**
     * Static helper that wraps the constructor and returns the Factory interface type.
     */
    public static Factory<ReturnReceiptsUseCase> create(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        return new UseCaseModule_ReturnReceiptsUseCaseFactory(module,repoProvider);
    }
}
