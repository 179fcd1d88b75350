/*
 * Dagger members injector for the OTP unlock presenter. It fills base-class members through the
 * supertype injector first, then sets the use case and activity fields from their providers.
 * create is a static factory equivalent to the constructor.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockOtpFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<UnlockOtpFragmentDialogPresenterImpl> {
    private final MembersInjector<BasePresenterImpl<UnlockOtpFragmentDialogView>> supertypeInjector;

    private final Provider<UnlockOtpUseCase> mUnlockOtpUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    public UnlockOtpFragmentDialogPresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<UnlockOtpFragmentDialogView>> supertypeInjector,
            Provider<UnlockOtpUseCase> mUnlockOtpUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mUnlockOtpUseCaseProvider = mUnlockOtpUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(UnlockOtpFragmentDialogPresenterImpl instance) {
        // Rejects null up front with an explicit message instead of failing on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class dependencies are set before this class's own fields.
        supertypeInjector.injectMembers(instance);
        // get() is called on each provider at every injection. Whether that yields a shared or a
        // new instance depends on the provider's binding.
        instance.mUnlockOtpUseCase = mUnlockOtpUseCaseProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    public static MembersInjector<UnlockOtpFragmentDialogPresenterImpl> create(
            MembersInjector<BasePresenterImpl<UnlockOtpFragmentDialogView>> supertypeInjector,
            Provider<UnlockOtpUseCase> mUnlockOtpUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new UnlockOtpFragmentDialogPresenterImpl_MembersInjector(
                supertypeInjector, mUnlockOtpUseCaseProvider, mActivityProvider);
    }
}
