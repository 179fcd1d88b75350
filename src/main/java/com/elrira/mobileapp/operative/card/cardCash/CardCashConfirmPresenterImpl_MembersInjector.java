/*
 * Dagger members injector for CardCashConfirmPresenterImpl. injectMembers first runs the injector
 * for the ConfirmPresenterImpl superclass, then sets mCardCashOrderCase from its provider. create
 * is a static factory that takes the same two collaborators as the constructor.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCashConfirmPresenterImpl_MembersInjector
    implements MembersInjector<CardCashConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<CardCashOrderCase> mCardCashOrderCaseProvider;

  public CardCashConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mCardCashOrderCaseProvider = mCardCashOrderCaseProvider;
  }

  @Override
  public void injectMembers(CardCashConfirmPresenterImpl instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field. The provider's get runs once
    // per injectMembers call, so CardCashOrderCase's binding scope decides whether instances are
    // shared.
    supertypeInjector.injectMembers(instance);
    instance.mCardCashOrderCase = mCardCashOrderCaseProvider.get();
  }

  public static MembersInjector<CardCashConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
    return new CardCashConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mCardCashOrderCaseProvider);
  }
}
