/*
 * Fills the injectable fields of a ChangePinCardConfirmPresenterImpl. The ConfirmPresenterImpl
 * injector runs first for the inherited members. The three providers then supply the
 * selected-currency use case, the change-PIN use case and the Activity. Every injectMembers call
 * asks each provider for a value again through get().
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCardConfirmPresenterImpl_MembersInjector
    implements MembersInjector<ChangePinCardConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<ChangePinUseCase> mChangePinUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ChangePinCardConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<ChangePinUseCase> mChangePinUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mChangePinUseCaseProvider = mChangePinUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ChangePinCardConfirmPresenterImpl instance) {
    // A null instance is rejected before the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are set before this class's own three fields, so those assignments
    // come last in the call.
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mChangePinUseCase = mChangePinUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * The static factory only wraps the four arguments in a new injector and does not check them for
   * null.
   */
  public static MembersInjector<ChangePinCardConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<ChangePinUseCase> mChangePinUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ChangePinCardConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mSelectedCurrencyUseCaseProvider, mChangePinUseCaseProvider, mActivityProvider);
  }
}
