/*
 * Dagger member injector for the confirm presenter. It runs the injector for the fields of
 * ConfirmPresenterImpl, then assigns the selected-currency use case and the Activity from their
 * providers. The static create method builds it from the same three arguments as the constructor.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentMethodConfirmPresenterImpl_MembersInjector
    implements MembersInjector<ChangePaymentMethodConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public ChangePaymentMethodConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ChangePaymentMethodConfirmPresenterImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so the inherited dependencies are set before this class's
    // use case and Activity.
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<ChangePaymentMethodConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ChangePaymentMethodConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mSelectedCurrencyUseCaseProvider, mActivityProvider);
  }
}
