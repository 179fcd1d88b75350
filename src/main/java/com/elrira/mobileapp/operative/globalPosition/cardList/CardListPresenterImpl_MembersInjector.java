/*
 * Dagger MembersInjector that fills the card list presenter's @Inject fields. injectMembers first
 * runs the supertype injector for BasePresenterImpl's own fields, then sets the use cases and the
 * Activity. It calls get() on each provider at every injection, so whether instances are shared
 * depends on how the providers are scoped. create is a static factory equivalent to the
 * constructor.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListPresenterImpl_MembersInjector
    implements MembersInjector<CardListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<CardListView>> supertypeInjector;
  private final Provider<GetAllCards> mGetAllCardsProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public CardListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardListView>> supertypeInjector,
      Provider<GetAllCards> mGetAllCardsProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAllCardsProvider = mGetAllCardsProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(CardListPresenterImpl instance) {
    // Fails fast with a message instead of a bare NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mGetAllCards = mGetAllCardsProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<CardListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardListView>> supertypeInjector,
      Provider<GetAllCards> mGetAllCardsProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new CardListPresenterImpl_MembersInjector(supertypeInjector, mGetAllCardsProvider, mSelectedCurrencyUseCaseProvider, mActivityProvider);
  }
}
