/*
 * Dagger factory that supplies a ReturnReceiptUseCase by calling the module's returnReceipt method
 * with a ReceiptRepository fetched from its provider each time.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ReturnReceiptFactory implements Factory<ReturnReceiptUseCase>{

    private final UseCaseModule module;
    private final Provider<ReceiptRepository> repoProvider;

    public UseCaseModule_ReturnReceiptFactory(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ReturnReceiptUseCase get() {
        // The provider and the module are consulted afresh on every get, so this factory holds no
        // instance of its own.
        ReturnReceiptUseCase rruc = this.module.returnReceipt(repoProvider.get());
        // Null is never passed on; it becomes a NullPointerException.
        if (rruc == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return rruc;
    }

    public static Factory<ReturnReceiptUseCase> create(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        return new UseCaseModule_ReturnReceiptFactory(module,repoProvider);
    }
}
