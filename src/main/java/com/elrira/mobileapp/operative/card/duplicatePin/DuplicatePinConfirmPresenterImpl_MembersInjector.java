/*
 * Dagger members injector for DuplicatePinConfirmPresenterImpl. It first runs the
 * ConfirmPresenterImpl injector for the inherited fields, then assigns mCardCashOrderCase from its
 * provider. create simply wraps the two collaborators.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicatePinConfirmPresenterImpl_MembersInjector implements MembersInjector<DuplicatePinConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<CardCashOrderCase> mCardCashOrderCaseProvider;

  public DuplicatePinConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mCardCashOrderCaseProvider = mCardCashOrderCaseProvider;
  }

  @Override
  public void injectMembers(DuplicatePinConfirmPresenterImpl instance) {
    // Rejects a null instance before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Calls the provider once per injection; whether it returns a shared or a fresh instance
    // depends on how the provider was built.
    instance.mCardCashOrderCase = mCardCashOrderCaseProvider.get();
  }

  public static MembersInjector<DuplicatePinConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
    return new DuplicatePinConfirmPresenterImpl_MembersInjector(
        supertypeInjector, mCardCashOrderCaseProvider);
  }
}
