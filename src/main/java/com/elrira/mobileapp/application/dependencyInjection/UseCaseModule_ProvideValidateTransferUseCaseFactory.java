/*
 * Dagger factory for ValidateTransferUseCase: each get call pulls a TransferRepository and a
 * UserState from their providers and hands both, in that order, to the module's provide method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateTransferUseCaseFactory implements Factory<ValidateTransferUseCase> {

    private final UseCaseModule module;
    private final Provider<TransferRepository> repositoryProvider;
    private final Provider<UserState> stateProvider;


    public UseCaseModule_ProvideValidateTransferUseCaseFactory(UseCaseModule module, Provider<TransferRepository> repositoryProvider, Provider<UserState> stateProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ValidateTransferUseCase get() {
        // Both providers and the module method run on every call, and this factory keeps no
        // instance between calls.
        ValidateTransferUseCase vtuc = this.module.provideValidateTransferUseCase(repositoryProvider.get(), stateProvider.get());
        // A null result becomes a NullPointerException instead of reaching the injection site.
        if (vtuc == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return vtuc;
    }

    /**
     * Static counterpart of the constructor that exposes the result only through the Factory
     * interface.
     */
    public static Factory<ValidateTransferUseCase> create(UseCaseModule module, Provider<TransferRepository> repositoryProvider,
                                                          Provider<UserState> stateProvider) {
        return new UseCaseModule_ProvideValidateTransferUseCaseFactory(module, repositoryProvider, stateProvider);
    }
}
