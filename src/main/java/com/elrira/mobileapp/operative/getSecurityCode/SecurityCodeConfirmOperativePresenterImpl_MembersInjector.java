package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of SecurityCodeConfirmOperativePresenterImpl. ConfirmPresenterImpl's members go
 * first, then the order case.
 */
public final class SecurityCodeConfirmOperativePresenterImpl_MembersInjector implements MembersInjector<SecurityCodeConfirmOperativePresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<CardCashOrderCase> mCardCashOrderCaseProvider;

  public SecurityCodeConfirmOperativePresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mCardCashOrderCaseProvider = mCardCashOrderCaseProvider;
  }

  @Override
  public void injectMembers(SecurityCodeConfirmOperativePresenterImpl instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mCardCashOrderCase = mCardCashOrderCaseProvider.get();
  }

  /**
   * Factory pairing the base-class injector with the order case provider.
   */
  public static MembersInjector<SecurityCodeConfirmOperativePresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider) {
      return new SecurityCodeConfirmOperativePresenterImpl_MembersInjector(
        supertypeInjector, mCardCashOrderCaseProvider);
  }
}
