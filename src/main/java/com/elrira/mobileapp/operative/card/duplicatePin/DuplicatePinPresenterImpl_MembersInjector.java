/*
 * Fills the @Inject fields of DuplicatePinPresenterImpl from Dagger providers. Each injectMembers
 * call first runs the injector for BasePresenterImpl<DuplicatePinView> so inherited fields are
 * set. It then assigns the five own fields, four use cases and the Activity, directly from their
 * providers, which works because those fields are package-visible and this class is in the same
 * package. create is a static factory that only wraps the constructor.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicatePinPresenterImpl_MembersInjector
        implements MembersInjector<DuplicatePinPresenterImpl> {

    /**
     * Injects the fields inherited from BasePresenterImpl<DuplicatePinView>; it is applied before
     * this class's own fields.
     */
    private final MembersInjector<BasePresenterImpl<DuplicatePinView>> supertypeInjector;

    private final Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider;

    private final Provider<SendDuplicatePinOTPUseCase> mSendDuplicatePinOTPUseCaseProvider;

    private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;

    private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    /**
     * Stores one provider per injected field; nothing is resolved until injectMembers is called.
     */
    public DuplicatePinPresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<DuplicatePinView>> supertypeInjector,
            Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
            Provider<SendDuplicatePinOTPUseCase> mSendDuplicatePinOTPUseCaseProvider,
            Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mGetSecurityDataUseCaseProvider = mGetSecurityDataUseCaseProvider;
        this.mSendDuplicatePinOTPUseCaseProvider = mSendDuplicatePinOTPUseCaseProvider;
        this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
        this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(DuplicatePinPresenterImpl instance) {
        // A null instance is rejected with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go first, so the subclass assignments below run on an instance whose
        // inherited state is already set.
        supertypeInjector.injectMembers(instance);
        // Each field gets its own get() call on every injection; whether that yields a shared
        // instance depends on how the provider's binding is scoped.
        instance.mGetSecurityDataUseCase = mGetSecurityDataUseCaseProvider.get();
        instance.mSendDuplicatePinOTPUseCase = mSendDuplicatePinOTPUseCaseProvider.get();
        instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
        instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    /**
     * Static factory that forwards its six arguments unchanged to the constructor.
     */
    public static MembersInjector<DuplicatePinPresenterImpl> create(
            MembersInjector<BasePresenterImpl<DuplicatePinView>> supertypeInjector,
            Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
            Provider<SendDuplicatePinOTPUseCase> mSendDuplicatePinOTPUseCaseProvider,
            Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new DuplicatePinPresenterImpl_MembersInjector(
                supertypeInjector,
                mGetSecurityDataUseCaseProvider,
                mSendDuplicatePinOTPUseCaseProvider,
                mGetCardsOpUseCaseProvider,
                mSelectedCurrencyUseCaseProvider,
                mActivityProvider);
    }
}
