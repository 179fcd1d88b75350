/*
 * Supplies GetReceiptExtraInfoUseCase by fetching a ReceiptRepository and a UserState from their
 * providers when get runs and passing both to UseCaseModule.getReceiptExtraInfoUseCase, rejecting
 * a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_GetReceiptExtraInfoUseCaseFactory
        implements Factory<GetReceiptExtraInfoUseCase> {
    private final UseCaseModule module;
    private final Provider<ReceiptRepository> repoProvider;
    private final Provider<UserState> stateProvider;

    public UseCaseModule_GetReceiptExtraInfoUseCaseFactory(UseCaseModule module, Provider<ReceiptRepository> repoProvider, Provider<UserState> stateProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public GetReceiptExtraInfoUseCase get() {
        // The repository is fetched before the user state, and both are resolved per call, so each
        // use case receives whatever UserState the state provider yields at that moment.
        GetReceiptExtraInfoUseCase useCase = module.getReceiptExtraInfoUseCase(repoProvider.get(),stateProvider.get());
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Takes the providers in the same order as the constructor: repository first, user state
     * second.
     */
    public static Factory<GetReceiptExtraInfoUseCase> create(UseCaseModule module, Provider<ReceiptRepository> repoProvider, Provider<UserState> stateProvider) {
        return new UseCaseModule_GetReceiptExtraInfoUseCaseFactory(module, repoProvider,stateProvider);
    }
}
