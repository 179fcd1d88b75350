/*
 * Fills an injected ModifyPackConfirmPresenterImpl. Fields declared on ConfirmPresenterImpl come
 * first through the supertype injector, then the use case and Activity are taken from their
 * providers. create is the factory that wires the three dependencies into a new injector.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPackConfirmPresenterImpl_MembersInjector implements MembersInjector<ModifyPackConfirmPresenterImpl> {

    private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

    private final Provider<ModifyPackUseCase> mModifyPackUseCaseProvider;
    private final Provider<Activity> mActivityProvider;

    public ModifyPackConfirmPresenterImpl_MembersInjector(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<ModifyPackUseCase> mModifyPackUseCaseProvider, Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mModifyPackUseCaseProvider = mModifyPackUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(ModifyPackConfirmPresenterImpl instance) {
        // A null instance is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are injected first so the base presenter state exists before this
        // class's own fields are set.
        supertypeInjector.injectMembers(instance);
        // Each injection calls get on the providers, so whether instances are shared depends on
        // their scope in the component.
        instance.mModifyPackUseCase = mModifyPackUseCaseProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    public static MembersInjector<ModifyPackConfirmPresenterImpl> create(MembersInjector<ConfirmPresenterImpl> supertypeInjector, Provider<ModifyPackUseCase> mModifyPackUseCaseProvider, Provider<Activity> mActivityProvider) {
        return new ModifyPackConfirmPresenterImpl_MembersInjector(supertypeInjector, mModifyPackUseCaseProvider, mActivityProvider);
    }

}
