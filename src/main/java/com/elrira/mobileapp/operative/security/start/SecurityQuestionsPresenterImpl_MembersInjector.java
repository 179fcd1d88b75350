/*
 * Fills the injected fields of a SecurityQuestionsPresenterImpl. injectMembers first lets the
 * supertype injector fill the base presenter's members, then sets mActivity and
 * securityQuestionsUseCase from their providers.
 */
package com.elrira.mobileapp.operative.security.start;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionsPresenterImpl_MembersInjector
        implements MembersInjector<SecurityQuestionsPresenterImpl> {
    private final MembersInjector<BasePresenterImpl<SecurityQuestionsView>>
            supertypeInjector;
    private final Provider<Activity> mActivityProvider;
    private final Provider<SecurityQuestionsUseCase> securityQuestionsUseCaseProvider;

    public SecurityQuestionsPresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<SecurityQuestionsView>> supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<SecurityQuestionsUseCase> securityQuestionsUseCaseProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mActivityProvider = mActivityProvider;
        this.securityQuestionsUseCaseProvider = securityQuestionsUseCaseProvider;
    }

    @Override
    public void injectMembers(SecurityQuestionsPresenterImpl instance) {
        // A null target is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each call asks the providers again, so whether instances are shared depends on how those
        // providers are bound.
        instance.mActivity = mActivityProvider.get();
        instance.securityQuestionsUseCase = securityQuestionsUseCaseProvider.get();
    }

    /**
     * Static factory that only wraps the constructor and keeps the three arguments as given.
     */
    public static MembersInjector<SecurityQuestionsPresenterImpl> create(
            MembersInjector<BasePresenterImpl<SecurityQuestionsView>> supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<SecurityQuestionsUseCase> securityQuestionsUseCaseProvider) {
        return new SecurityQuestionsPresenterImpl_MembersInjector(
                supertypeInjector, mActivityProvider, securityQuestionsUseCaseProvider);
    }
}
