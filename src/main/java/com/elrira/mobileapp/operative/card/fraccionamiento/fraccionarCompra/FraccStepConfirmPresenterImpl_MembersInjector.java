/*
 * Fills the dependencies of FraccStepConfirmPresenterImpl for Dagger. It keeps the
 * ConfirmPresenterImpl injector plus one provider for each of the three fields of this class.
 * injectMembers injects the base part first, then the currency use case, the cards use case and
 * the Activity. The presenter uses that Activity both as the subscriber's context and for
 * navigation on error.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the fields declared in FraccStepConfirmPresenterImpl are set here, while the inherited
 * fields are left to supertypeInjector.
 */
public final class FraccStepConfirmPresenterImpl_MembersInjector implements MembersInjector<FraccStepConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public FraccStepConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(FraccStepConfirmPresenterImpl instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before those of the subclass, so a base class that reads
    // its own injected fields never sees them unset.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once for every instance injected.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that gives the same result as the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<FraccStepConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new FraccStepConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetCardsOpUseCaseProvider, mActivityProvider);
  }
}
