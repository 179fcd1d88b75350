/*
 * Dagger factory that builds a NewUserUseCase on each get call from the module's provides method
 * and a UserRepository taken from its provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesNewUserUseCaseFactory implements Factory<NewUserUseCase> {
    private final UseCaseModule module;
    private final Provider<UserRepository> repositoryProvider;

    public UseCaseModule_ProvidesNewUserUseCaseFactory(UseCaseModule module, Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NewUserUseCase get() {
        // Nothing is cached here: the repository lookup and the module call repeat for every get.
        NewUserUseCase nuuc = this.module.providesNewUserUseCase(this.repositoryProvider.get());
        // A null from the module is rejected instead of being handed to the caller.
        if (nuuc == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return nuuc;
    }

    /**
     * Static creation helper that returns the factory typed as Factory<NewUserUseCase>.
     */
    public static Factory<NewUserUseCase> create(UseCaseModule module, Provider<UserRepository> repositoryProvider) {
        return new UseCaseModule_ProvidesNewUserUseCaseFactory(module,repositoryProvider);
    }
}
