/*
 * Dagger factory that produces a ValidateSwiftUseCase by passing a TransferRepository from its
 * provider to the module's provide method on each get call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateSwiftUseCaseFactory  implements Factory<ValidateSwiftUseCase> {

    private final UseCaseModule module;

    private final Provider<TransferRepository> repositoryProvider;

    public UseCaseModule_ProvideValidateSwiftUseCaseFactory(UseCaseModule module, Provider<TransferRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ValidateSwiftUseCase get() {
        // The repository is requested anew on every call, so whether it is shared depends on that
        // provider's own binding.
        ValidateSwiftUseCase vsuc = this.module.provideValidateSwiftUseCase(this.repositoryProvider.get());
        // A null from the module fails fast here, so injection sites never receive null.
        if (vsuc == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return vsuc;
    }

    public static Factory<ValidateSwiftUseCase> create(UseCaseModule module, Provider<TransferRepository> repositoryProvider) {
        return new UseCaseModule_ProvideValidateSwiftUseCaseFactory(module,repositoryProvider);
    }
}
