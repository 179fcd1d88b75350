/*
 * Fills the presenter's injected fields from Dagger providers. create builds the injector from a
 * supertype injector and four providers. injectMembers first lets the supertype injector set the
 * inherited fields, then assigns the activity, both use cases and the shared preferences. Each
 * field takes its own get() call on its provider, so whatever bound that provider decides whether
 * instances are shared.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RememberOperationPasswordOperativePresenterImpl_MembersInjector
        implements MembersInjector<RememberOperationPasswordOperativePresenterImpl> {
    /**
     * Handles fields declared in BasePresenterImpl; it runs before this class assigns its own
     * fields.
     */
    private final MembersInjector<BasePresenterImpl<RememberOperationPasswordOperativeView>>
            supertypeInjector;
    private final Provider<Activity> mActivityProvider;
    private final Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider;
    private final Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider;
    private final Provider<MBCSharedPreferences> mSharedPreferencesProvider;

    public RememberOperationPasswordOperativePresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<RememberOperationPasswordOperativeView>>
                    supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
            Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider,
            Provider<MBCSharedPreferences> mSharedPreferencesProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mActivityProvider = mActivityProvider;
        this.mNewKeyOperUseCaseProvider = mNewKeyOperUseCaseProvider;
        this.mGetSecurityQuestionsUseCaseProvider = mGetSecurityQuestionsUseCaseProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    @Override
    public void injectMembers(RememberOperationPasswordOperativePresenterImpl instance) {
        // Fails fast on null with an explicit message, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Direct field writes need at least package access, which is why the injector sits in the
        // presenter's package and the injected fields are not private.
        instance.mActivity = mActivityProvider.get();
        instance.mNewKeyOperUseCase = mNewKeyOperUseCaseProvider.get();
        instance.mGetSecurityQuestionsUseCase = mGetSecurityQuestionsUseCaseProvider.get();
        instance.mSharedPreferences = mSharedPreferencesProvider.get();
    }

    /**
     * Equivalent to calling the constructor with the same arguments; it adds no checks or caching.
     */
    public static MembersInjector<RememberOperationPasswordOperativePresenterImpl> create(
            MembersInjector<BasePresenterImpl<RememberOperationPasswordOperativeView>>
                    supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
            Provider<GetSecurityQuestionsUseCase> mGetSecurityQuestionsUseCaseProvider,
            Provider<MBCSharedPreferences> mSharedPreferencesProvider) {
        return new RememberOperationPasswordOperativePresenterImpl_MembersInjector(
                supertypeInjector,
                mActivityProvider,
                mNewKeyOperUseCaseProvider,
                mGetSecurityQuestionsUseCaseProvider,
                mSharedPreferencesProvider);
    }
}
