/*
 * Fills the injectable fields of CardListExtractPresenterImpl from Dagger providers: the base
 * presenter's fields first through the supertype injector, then the six fields declared on the
 * presenter itself. One injector is built with create from the providers, and injectMembers can
 * then be called on each presenter to populate it. Each provider is read once per injectMembers
 * call.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListExtractPresenterImpl_MembersInjector implements MembersInjector<CardListExtractPresenterImpl> {
  /**
   * Handles the fields declared on BasePresenterImpl, which this class does not set itself.
   */
  private final MembersInjector<BasePresenterImpl<CardListExtractView>> supertypeInjector;
  /**
   * One provider per injected presenter field, matched by name.
   */
  private final Provider<GetExtractUseCase> mGetExtractUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider;
  private final Provider<GetExtractLiquidationUseCase> mGetExtractLiquidationUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CardListExtractPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardListExtractView>> supertypeInjector,
      Provider<GetExtractUseCase> mGetExtractUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider,
      Provider<GetExtractLiquidationUseCase> mGetExtractLiquidationUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetExtractUseCaseProvider = mGetExtractUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetCardDetailsMovementUseCaseProvider = mGetCardDetailsMovementUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGenerateCardPdfUseCaseProvider = mGenerateCardPdfUseCaseProvider;
    this.mGetExtractLiquidationUseCaseProvider = mGetExtractLiquidationUseCaseProvider;
  }

  @Override
  public void injectMembers(CardListExtractPresenterImpl instance) {
    // A null target is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the presenter's own, so they are in place when its
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Whether two presenters share an instance depends on how the provider is scoped, since get()
    // is called afresh for each injection.
    instance.mGetExtractUseCase = mGetExtractUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetCardDetailsMovementUseCase = mGetCardDetailsMovementUseCaseProvider.get();
    // This Activity is the one the presenter's subscribers use for navigation and for writing
    // PDFs.
    instance.mActivity = mActivityProvider.get();
    instance.mGenerateCardPdfUseCase = mGenerateCardPdfUseCaseProvider.get();
    instance.mGetExtractLiquidationUseCase = mGetExtractLiquidationUseCaseProvider.get();
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<CardListExtractPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardListExtractView>> supertypeInjector,
      Provider<GetExtractUseCase> mGetExtractUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GenerateCardPdfUseCase> mGenerateCardPdfUseCaseProvider,
      Provider<GetExtractLiquidationUseCase> mGetExtractLiquidationUseCaseProvider) {
    return new CardListExtractPresenterImpl_MembersInjector(supertypeInjector, mGetExtractUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGetCardDetailsMovementUseCaseProvider, mActivityProvider, mGenerateCardPdfUseCaseProvider, mGetExtractLiquidationUseCaseProvider);
  }
}
