/*
 * Supplies GetListReturnReceiptUseCase by fetching a ReceiptRepository from its provider when get
 * runs and passing it to UseCaseModule.getListReturnReceiptList; the class takes its name from
 * that module method, not from the type it returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_GetListReturnReceiptListFactory
        implements Factory<GetListReturnReceiptUseCase> {
    private final UseCaseModule module;
    private final Provider<ReceiptRepository> repoProvider;

    public UseCaseModule_GetListReturnReceiptListFactory(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public GetListReturnReceiptUseCase get() {
        // A null use case fails below with a NullPointerException, so callers of get never receive
        // null.
        GetListReturnReceiptUseCase useCase = module.getListReturnReceiptList(repoProvider.get());
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<GetListReturnReceiptUseCase> create(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
        return new UseCaseModule_GetListReturnReceiptListFactory(module, repoProvider);
    }
}
