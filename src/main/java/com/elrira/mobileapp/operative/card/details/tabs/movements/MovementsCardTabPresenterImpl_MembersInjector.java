/*
 * Fills the injected fields of a MovementsCardTabPresenterImpl. It first runs the injector for
 * BasePresenterImpl so the base-class members are set, then assigns the Activity and each use case
 * from its own provider. Each provider's get() is called once per injectMembers call, so the
 * instance holds whatever the provider supplies at that moment. The presenter's fields are
 * package-private, which lets this class in the same package assign them directly. create only
 * forwards its arguments to the constructor.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovementsCardTabPresenterImpl_MembersInjector
    implements MembersInjector<MovementsCardTabPresenterImpl> {
  /**
   * Injector for the BasePresenterImpl part of the presenter. It is run before the subclass fields
   * are assigned.
   */
  private final MembersInjector<BasePresenterImpl<MovementsCardTabView>> supertypeInjector;
  private final Provider<GetCardMovementsUseCase> mGetCardMovementsUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider;
  private final Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider;

  /**
   * Only stores the injector and providers it is given. No provider is called until injectMembers
   * runs.
   */
  public MovementsCardTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MovementsCardTabView>> supertypeInjector,
      Provider<GetCardMovementsUseCase> mGetCardMovementsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider,
      Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetCardMovementsUseCaseProvider = mGetCardMovementsUseCaseProvider;
    this.mGetSelectedCurrencyUseCaseProvider = mGetSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetCardDetailsMovementUseCaseProvider = mGetCardDetailsMovementUseCaseProvider;
    this.mGenerateCardPdfUseCaseProvider = mGenerateCardPdfUseCaseProvider;
  }

  @Override
  public void injectMembers(MovementsCardTabPresenterImpl instance) {
    // A null target fails at once, before any provider is called or any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, and only then the fields declared in the presenter
    // itself.
    supertypeInjector.injectMembers(instance);
    // Each field is assigned from its own provider in a fixed order. A provider that throws stops
    // the injection partway, leaving the remaining fields unset.
    instance.mGetCardMovementsUseCase = mGetCardMovementsUseCaseProvider.get();
    instance.mGetSelectedCurrencyUseCase = mGetSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetCardDetailsMovementUseCase = mGetCardDetailsMovementUseCaseProvider.get();
    instance.mGenerateCardPdfUseCase = mGenerateCardPdfUseCaseProvider.get();
  }

  /**
   * Static factory with the same parameters and order as the constructor, returning the new
   * injector typed as a MembersInjector.
   */
  public static MembersInjector<MovementsCardTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MovementsCardTabView>> supertypeInjector,
      Provider<GetCardMovementsUseCase> mGetCardMovementsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider,
      Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider) {
    return new MovementsCardTabPresenterImpl_MembersInjector(
        supertypeInjector,
        mGetCardMovementsUseCaseProvider,
        mGetSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrenciesUseCaseProvider,
        mActivityProvider,
        mGetCardDetailsMovementUseCaseProvider,
        mGenerateCardPdfUseCaseProvider);
  }
}
