/*
 * Fills the injectable fields of an ActivationAlertsSMSConfirmPresenterImpl. The fields it
 * inherits from ConfirmPresenterImpl are filled first through a delegated injector. Then the
 * currency use case, the alerts-enabling use case and the Activity are each taken from their
 * Provider on every injectMembers call. The static create method only bundles these four
 * collaborators. The presenter must already exist, since this class sets fields and never
 * constructs it.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationAlertsSMSConfirmPresenterImpl_MembersInjector
        implements MembersInjector<ActivationAlertsSMSConfirmPresenterImpl> {
    /**
     * Handles the fields declared in ConfirmPresenterImpl, so this class only sets the three
     * fields the subclass adds.
     */
    private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
    private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
    private final Provider<EnableAlertsCardUseCase> mEnableAlertsCardUseCaseProvider;
    private final Provider<Activity> mActivityProvider;

    public ActivationAlertsSMSConfirmPresenterImpl_MembersInjector(
            MembersInjector<ConfirmPresenterImpl> supertypeInjector,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<EnableAlertsCardUseCase> mEnableAlertsCardUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
        this.mEnableAlertsCardUseCaseProvider = mEnableAlertsCardUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(ActivationAlertsSMSConfirmPresenterImpl instance) {
        // Rejects null up front, so the failure names its cause instead of surfacing later as a
        // field write on a null reference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the subclass fields are assigned, so the inherited fields are already in
        // place when the three below are set.
        supertypeInjector.injectMembers(instance);
        instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
        instance.mEnableAlertsCardUseCase = mEnableAlertsCardUseCaseProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    public static MembersInjector<ActivationAlertsSMSConfirmPresenterImpl> create(
            MembersInjector<ConfirmPresenterImpl> supertypeInjector,
            Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
            Provider<EnableAlertsCardUseCase> mEnableAlertsCardUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new ActivationAlertsSMSConfirmPresenterImpl_MembersInjector(
                supertypeInjector,
                mSelectedCurrencyUseCaseProvider,
                mEnableAlertsCardUseCaseProvider,
                mActivityProvider);
    }

}
