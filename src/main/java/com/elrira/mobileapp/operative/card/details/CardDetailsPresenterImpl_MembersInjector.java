/*
 * Fills the presenter's injected fields from providers: first the base presenter's fields through
 * supertypeInjector, then this class's four fields, each with one Provider.get call per injection.
 * create wraps the constructor so the injector can be built from the same five arguments.
 */
package com.elrira.mobileapp.operative.card.details;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GetAccountCards;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsPresenterImpl_MembersInjector implements MembersInjector<CardDetailsPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, so this injector only sets the subclass's
   * own.
   */
  private final MembersInjector<BasePresenterImpl<CardDetailsView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAccountCards> mGetAccountCardsProvider;
  private final Provider<GetAllCards> mGetAllCardsProvider;

  public CardDetailsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardDetailsView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountCards> mGetAccountCardsProvider,
      Provider<GetAllCards> mGetAllCardsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAccountCardsProvider = mGetAccountCardsProvider;
    this.mGetAllCardsProvider = mGetAllCardsProvider;
  }

  @Override
  public void injectMembers(CardDetailsPresenterImpl instance) {
    // A null target fails at once with NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set before the subclass fields, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each get may return a new or a shared object, depending on how the provider is bound, so
    // injecting twice can replace existing dependencies.
    instance.mActivity = mActivityProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAccountCards = mGetAccountCardsProvider.get();
    instance.mGetAllCards = mGetAllCardsProvider.get();
  }

  public static MembersInjector<CardDetailsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardDetailsView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountCards> mGetAccountCardsProvider,
      Provider<GetAllCards> mGetAllCardsProvider) {
    return new CardDetailsPresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetAccountCardsProvider,
        mGetAllCardsProvider);
  }
}
