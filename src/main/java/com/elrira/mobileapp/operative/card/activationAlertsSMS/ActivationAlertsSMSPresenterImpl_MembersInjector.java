/*
 * Sets the injected fields of an ActivationAlertsSMSPresenterImpl. The inherited BasePresenterImpl
 * fields go through a delegated injector, followed by the Activity and the currency, card-list and
 * payment-method-change use cases. Each injectMembers call asks every Provider for a value, so
 * whether the presenter shares instances with others depends on how those providers are scoped.
 * The create factory only bundles the five arguments; the presenter is constructed elsewhere and
 * passed in.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationAlertsSMSPresenterImpl_MembersInjector
        implements MembersInjector<ActivationAlertsSMSPresenterImpl> {
    /**
     * Covers the base presenter's own injected fields, which this class does not set directly.
     */
    private final MembersInjector<BasePresenterImpl<ActivationAlertsSMSView>> supertypeInjector;
    private final Provider<Activity> mActivityProvider;
    private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
    private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
    private final Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider;

    public ActivationAlertsSMSPresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<ActivationAlertsSMSView>> supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
            Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mActivityProvider = mActivityProvider;
        this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
        this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
        this.mChangePaymentMethodUseCaseProvider = mChangePaymentMethodUseCaseProvider;
    }

    @Override
    public void injectMembers(ActivationAlertsSMSPresenterImpl instance) {
        // A null instance fails here with an explicit message rather than at the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are injected first, so they are in place before any subclass field is set.
        supertypeInjector.injectMembers(instance);
        // These assignments reach package-private fields, which is why this injector must sit in
        // the presenter's package.
        instance.mActivity = mActivityProvider.get();
        instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
        instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
        instance.mChangePaymentMethodUseCase = mChangePaymentMethodUseCaseProvider.get();
    }

    public static MembersInjector<ActivationAlertsSMSPresenterImpl> create(
            MembersInjector<BasePresenterImpl<ActivationAlertsSMSView>> supertypeInjector,
            Provider<Activity> mActivityProvider,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
            Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider) {
        return new ActivationAlertsSMSPresenterImpl_MembersInjector(
                supertypeInjector,
                mActivityProvider,
                mSelectedCurrencyUseCaseProvider,
                mGetCardsOpUseCaseProvider,
                mChangePaymentMethodUseCaseProvider);
    }

}
